import javax.swing.JApplet;

/**
 * Diese Applet-Variante kann per HTML als Applet in den Browser geladen werden.
 */
public class Ls_Start extends JApplet
{
  /**
   * Runs when loaded as an applet; main runs when started as an application.
   */
  public void init()
    { new Ls_Oberflaeche("parametrisierte Liste (www.listen-demo.example) als Applet"); }
    
  public static void main(String[] s)
    { new Ls_Oberflaeche("parametrisierte Liste (www.listen-demo.example) als Application"); }
}
