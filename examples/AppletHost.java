/**
 * Steht fuer den Applet-Host des Browsers (Java-Plug-in), den es hier nicht gibt:
 * erzeugt das Applet und ruft init() auf, wie es der Browser taete.
 */
public class AppletHost
{
  /**
   * Calls only init(); nothing here calls start, stop or destroy.
   */
  public static void main(String[] s)
    { new Ls_Start().init(); }
}
