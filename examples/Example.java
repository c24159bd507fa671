import org.TORRENIX.DAOHL.HttpHandler;
import org.TORRENIX.DAOHL.XmlElement;
import org.TORRENIX.DAOHL.console.ConColor;
import org.TORRENIX.DAOHL.console.Console;

//loads a page from a URL or a file, then prints its title and its tree
public class Example {
	public static void main(String[] args) {
		Console console = new Console();
		XmlElement page = new XmlElement(new HttpHandler().loadHTML(args[0]));
		XmlElement title = page.getElement("html").getElement("head").getElement("title");
		console.logln("title: "+title.value, ConColor.YELLOW);
		console.log(page.toString());
	}
}
