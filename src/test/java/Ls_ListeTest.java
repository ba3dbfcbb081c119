/*
 * Tests the cursor rules of Ls_Liste that the window's buttons rely on: rein inserts before the
 * current position and leaves that element current, raus returns the current element and moves to
 * its successor, and the control output marks the position with ^. The helper liste builds a list
 * by repeated rein, and ohneZaehlzeile keeps only the element line so that positions can be
 * compared as text.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/**
 * Regeln der Liste, auf denen die Knoepfe des Fensters beruhen.
 */
class Ls_ListeTest
{
  /**
   * After repeated rein the position stays behind the last element, so liste(1, 2) prints "Liste {
   * [1] [2] ^}".
   */
  private static Ls_Liste<Integer> liste(Integer... werte)
  {
    Ls_Liste<Integer> l = new Ls_Liste<Integer>();
    for ( Integer w : werte )
      l.rein(w);
    return l;
  }

  private static String ohneZaehlzeile(Ls_Liste<Integer> l)
  {
    String text = l.gesamtAusgabeZurKontrolle();
    // Cuts at the first newline, because the second line only carries the element count.
    return text.substring(0, text.indexOf('\n'));
  }

  @Test
  void reinFuegtVorDemAktuellenEinUndBehaeltEs()
  {
    Ls_Liste<Integer> l = liste(1, 2);
    assertEquals("Liste { [1] [2] ^}", ohneZaehlzeile(l));
    l.anDenAnfang();
    l.weiter();
    // With [2] current, 9 goes between [1] and [2], and [2] stays current.
    l.rein(9);
    assertEquals(2, l.zeige1());
    assertEquals("Liste { [1] [9] ^[2] }", ohneZaehlzeile(l));
  }

  @Test
  void rausGibtDasAktuelleZurueckUndMachtDenNachfolgerAktuell()
  {
    Ls_Liste<Integer> l = liste(1, 2, 3);
    l.anDenAnfang();
    l.weiter();
    assertEquals(2, l.raus());
    assertEquals(3, l.zeige1());
    // Removing the last element leaves the position behind the last element.
    assertEquals(3, l.raus());
    assertTrue(l.istHintermLetzten());
    assertEquals("Liste { [1] ^}", ohneZaehlzeile(l));
  }

  @Test
  void kontrollausgabeSetztDieMarke()
  {
    Ls_Liste<Integer> l = liste(1, 2, 3);
    assertEquals("Liste { [1] [2] [3] ^}\n"
                 + " - die Liste enthält 3 Element(e); markiert: ^aktuelles Element bzw. akt. Position\n",
                 l.gesamtAusgabeZurKontrolle());
    l.anDenAnfang();
    assertEquals("Liste { ^[1] [2] [3] }", ohneZaehlzeile(l));
    l.weiter();
    assertEquals("Liste { [1] ^[2] [3] }", ohneZaehlzeile(l));
    l.weiter();
    // Past the behind-last position a further weiter leaves the output with no marker at all.
    l.weiter();
    l.weiter();
    assertEquals("Liste { [1] [2] [3] }", ohneZaehlzeile(l));
  }
}
