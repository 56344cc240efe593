// Window of the hh.exe stand-in (stubs/windows/hh.exe): shows the help file named by the first
// argument, as HTML when it holds an <html> tag, else as plain text. Closing the window ends it.
import java.nio.file.Files;
import java.nio.file.Path;
import javax.swing.JEditorPane;
import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;

public class HelpViewer {
	public static void main(String[] args) throws Exception {
		Path file = Path.of(args[0]);
		String text = Files.readString(file);
		SwingUtilities.invokeLater(() -> {
			JEditorPane pane = new JEditorPane(text.toLowerCase().contains("<html") ? "text/html" : "text/plain", text);
			pane.setEditable(false);
			JFrame frame = new JFrame(file.getFileName() + " - Help");
			frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
			frame.add(new JScrollPane(pane));
			frame.setSize(600, 450);
			frame.setLocationRelativeTo(null);
			frame.setVisible(true);
		});
	}
}
