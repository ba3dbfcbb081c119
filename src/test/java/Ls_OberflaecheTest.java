/*
 * Drives the window as a user would. Before each test, Ls_Start.main opens the application window,
 * which is found by its title suffix and disposed after the test. The helpers find components by
 * type and label among the content pane's direct children. They set field text or checkbox state
 * and dispatch ActionEvents through EventQueue.invokeAndWait, so a handler has finished before the
 * output area is read. Checks look at the whole output, its last line, or the last control-output
 * block.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Button;
import java.awt.Checkbox;
import java.awt.Component;
import java.awt.EventQueue;
import java.awt.Frame;
import java.awt.TextArea;
import java.awt.TextField;
import java.awt.event.ActionEvent;

import javax.swing.JFrame;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Bedient das Fenster wie ein Benutzer: Start ueber Ls_Start.main, Knoepfe per ActionEvent;
 * Eingaben und Ausgaben laufen ueber den Event-Thread, wie beim Klicken.
 */
class Ls_OberflaecheTest
{
  /**
   * Window of the current test; set in starten and disposed in schliessen, so no window carries
   * over into the next test.
   */
  private JFrame fenster;

  @BeforeEach
  void starten()
  {
    Ls_Start.main(new String[0]);
    fenster = sichtbaresFenster("als Application");
  }

  @AfterEach
  void schliessen()
  {
    fenster.dispose();
  }

  private static JFrame sichtbaresFenster(String titelEnde)
  {
    // Frame.getFrames also lists frames that were already disposed, so the isShowing check skips
    // windows left from earlier tests.
    for ( Frame f : Frame.getFrames() )
      if ( f.isShowing() && f.getTitle().endsWith(titelEnde) )
        return (JFrame) f;
    throw new AssertionError("kein sichtbares Fenster '" + titelEnde + "'");
  }

  private <T extends Component> T finde(Class<T> art, String beschriftung)
  {
    for ( Component c : fenster.getContentPane().getComponents() )
    {
      if ( !art.isInstance(c) )
        continue;
      // Only Button and Checkbox have labels here; any other type gets null and matches only when
      // beschriftung is null, which returns the first component of that type.
      String label = c instanceof Button ? ((Button) c).getLabel()
                   : c instanceof Checkbox ? ((Checkbox) c).getLabel() : null;
      if ( beschriftung == null || beschriftung.equals(label) )
        return art.cast(c);
    }
    throw new AssertionError("nicht gefunden: " + beschriftung);
  }

  private void druecke(String beschriftung) throws Exception
  {
    Button b = finde(Button.class, beschriftung);
    // invokeAndWait blocks until the event has been handled on the event thread, so the output
    // text is complete when the test goes on.
    EventQueue.invokeAndWait(() ->
      b.dispatchEvent(new ActionEvent(b, ActionEvent.ACTION_PERFORMED, beschriftung)));
  }

  private void neu(String typ) throws Exception
  {
    Checkbox c = finde(Checkbox.class, typ);
    // setState selects the type box without firing an item event; the list itself is created only
    // by pressing "neu anlegen".
    EventQueue.invokeAndWait(() -> c.setState(true));
    druecke("neu anlegen");
  }

  private void rein(String eingabe) throws Exception
  {
    TextField t = finde(TextField.class, null);
    EventQueue.invokeAndWait(() -> t.setText(eingabe));
    druecke("rein");
  }

  private String ausgabe() throws Exception
  {
    TextArea a = finde(TextArea.class, null);
    // One-element array as a holder, because the lambda cannot assign a local variable.
    String[] text = new String[1];
    EventQueue.invokeAndWait(() -> text[0] = a.getText());
    return text[0];
  }

  private String letzteZeile() throws Exception
  {
    // split drops trailing empty strings, so the trailing newline still yields the last text line.
    String[] zeilen = ausgabe().split("\n");
    return zeilen[zeilen.length - 1];
  }

  private String kontrolle() throws Exception
  {
    druecke("Kontrollausgabe der gesamten Liste");
    String text = ausgabe();
    // lastIndexOf skips earlier control outputs; the result still includes the count line.
    return text.substring(text.lastIndexOf("Liste {"));
  }

  @Test
  void applicationStartZeigtFenster()
  {
    assertEquals("parametrisierte Liste (www.listen-demo.example) als Application", fenster.getTitle());
  }

  @Test
  void appletStartZeigtFenster()
  {
    // The applet path opens a second frame titled "als Applet"; it is disposed before the
    // assertion so a failure leaves no window open.
    new Ls_Start().init();
    JFrame applet = sichtbaresFenster("als Applet");
    applet.dispose();
    assertEquals("parametrisierte Liste (www.listen-demo.example) als Applet", applet.getTitle());
  }

  @Test
  void neuAnlegenFuerJedenTyp() throws Exception
  {
    neu("ganze Zahlen");
    // Each check compares the whole output, so "neu anlegen" leaves only its own line in the
    // output area.
    assertEquals("Neue, leere Liste für ganze Zahlen erzeugt\n", ausgabe());
    neu("Kommazahlen");
    assertEquals("Neue, leere Liste für Kommazahlen erzeugt\n", ausgabe());
    neu("Texte (Strings)");
    assertEquals("Neue, leere Liste für Texte erzeugt\n", ausgabe());
  }

  @Test
  void reinNimmtJedenTypAuf() throws Exception
  {
    neu("ganze Zahlen");
    rein("5");
    assertEquals("Ganzzahl 5 vor aktuellem Element aufgenommen", letzteZeile());
    neu("Kommazahlen");
    rein("3.5");
    assertEquals("Kommazahl 3.5 vor aktuellem Element aufgenommen", letzteZeile());
    neu("Texte (Strings)");
    rein("abc");
    assertEquals("Text \"abc\" vor aktuellem Elment aufgenommen", letzteZeile());
  }

  @Test
  void reinMeldetFehler() throws Exception
  {
    // rein before any list has been created reports an error instead of inserting.
    rein("5");
    assertEquals("** Fehler ** Erst neue Liste für einen bestimmten Typ erzeugen!", letzteZeile());
    neu("ganze Zahlen");
    rein("abc");
    assertEquals("** Fehler ** Eingabe 'abc' passt nicht zum Typ 'ganz'", letzteZeile());
    // The rejected input left the list empty, with the position behind the (non-existent) last
    // element.
    assertTrue(kontrolle().startsWith("Liste { ^}"));
    neu("Kommazahlen");
    // A decimal comma is rejected for Kommazahlen.
    rein("3,5");
    assertEquals("** Fehler ** Eingabe '3,5' passt nicht zum Typ 'komma'", letzteZeile());
  }

  @Test
  void reinMitLeeremFeld() throws Exception
  {
    neu("ganze Zahlen");
    // An empty field gives a hint and still tries the insert: integers reject "", while texts
    // accept it and show it as [].
    rein("");
    assertTrue(ausgabe().endsWith("Hinweis: Eingabe war leer. Trotzdem wird Einfügen probiert.\n"
                                  + "** Fehler ** Eingabe '' passt nicht zum Typ 'ganz'\n"));
    neu("Texte (Strings)");
    rein("");
    assertTrue(ausgabe().endsWith("Hinweis: Eingabe war leer. Trotzdem wird Einfügen probiert.\n"
                                  + "Text \"\" vor aktuellem Elment aufgenommen\n"));
    assertTrue(kontrolle().startsWith("Liste { [] ^}"));
  }

  @Test
  void istLeerUndIstHintermLetzten() throws Exception
  {
    neu("ganze Zahlen");
    druecke("ist Leer?");
    assertEquals("Die Liste ist z.Z. leer!", letzteZeile());
    rein("5");
    druecke("ist Leer?");
    assertEquals("Die Liste ist z.Z. nicht leer, sondern enthält mindestens ein Element", letzteZeile());
    druecke("ist hinterm Letzten?");
    assertEquals("Die aktuelle Position befindet sich z.Z. hinterm letzten Element", letzteZeile());
    // With one element, an den Anfang makes it current, so the position is no longer behind the
    // last.
    druecke("an den Anfang");
    druecke("ist hinterm Letzten?");
    assertEquals("z.Z. ist ein echtes Element aktuell", letzteZeile());
  }

  @Test
  void zeige1WeiterRausUndAnDenAnfang() throws Exception
  {
    neu("ganze Zahlen");
    rein("5");
    rein("7");
    rein("9");
    druecke("an den Anfang");
    assertEquals("Das allererste Element der Liste ist aktuell", letzteZeile());
    druecke("zeige1");
    assertEquals("Das aktuelle Element ist [5]", letzteZeile());
    druecke("weiter (vor)");
    assertEquals("Der Nachfolger des letzten aktuellen Elements ist jetzt aktuell", letzteZeile());
    // After weiter, [7] is current; raus deletes it and [9] becomes current.
    druecke("raus");
    assertEquals("Das bisher aktuelle Element [7] wurde gelöscht und sein Nachfolger aktuell", letzteZeile());
    druecke("zeige1");
    assertEquals("Das aktuelle Element ist [9]", letzteZeile());
  }

  @Test
  void kontrollausgabeDerGesamtenListe() throws Exception
  {
    neu("ganze Zahlen");
    rein("5");
    rein("7");
    druecke("an den Anfang");
    druecke("weiter (vor)");
    assertEquals("Liste { [5] ^[7] }\n"
                 + " - die Liste enthält 2 Element(e); markiert: ^aktuelles Element bzw. akt. Position\n",
                 kontrolle());
  }
}
