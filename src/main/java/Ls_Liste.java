/**
 * Beispiel für das Programmieren mit einer Liste (Feld oder Liste).
 * Spezifika:
 * - parametrisierter Elementtyp, also von außen übergebener Typname (= beliebige Klasse)
 * - Liste realisiert mit IHREM Typ Ls_Knoten, also kein Entsprechung der Java-internen Klasse
 */
public class Ls_Liste<ElTyp>
{
  /**
   * Sentinel node before the first element; its inhalt stays null and it is never removed.
   */
  Ls_Knoten<ElTyp> vorAnfang;
  /**
   * The current element is vorAktuell.zeiger, not vorAktuell itself; a null successor means the
   * position is behind the last element.
   */
  Ls_Knoten<ElTyp> vorAktuell;

  public Ls_Liste() 
  { vorAktuell = vorAnfang = new Ls_Knoten<ElTyp>( null, null); }
  
  /**
   * Methode, um die Liste um ein Element zu bereichern.
   * Das Element wird vor dem aktuellen Listenelement eingefügt.
   * @param neuesEl neu aufzunehmendes Element (Wert, Objekt).
   */
  public void rein(ElTyp neuesEl)
  { Ls_Knoten<ElTyp> neuerKn = new Ls_Knoten<ElTyp>(neuesEl, vorAktuell.zeiger);
    vorAktuell.zeiger = neuerKn;
    // Moving past the new node keeps the former element current, so rein(1), rein(2) on an empty
    // list gives [1] [2] with the position behind 2.
    vorAktuell = neuerKn;
  }

  public boolean istLeer()    { return vorAnfang.zeiger == null; }

  /**
   * Methode, um anzuzeigen, welches Element gerade aktuell ist.
   * @return das aktuelle Element
   */  
  public ElTyp zeige1()       { return vorAktuell.zeiger.inhalt; }

  /**
   * Methode, um ein Element aus der Liste zu löschen / auszugeben.
   * @return das bisher aktuelle Element, das nun gelöscht ist
   */  
  public ElTyp raus()
  { ElTyp element = vorAktuell.zeiger.inhalt;
    // Precondition: istHintermLetzten() is false, otherwise this access throws
    // NullPointerException; the successor becomes current.
    vorAktuell.zeiger = vorAktuell.zeiger.zeiger;
    return element;
  }

  /**
   * Methode zum Positionieren am Anfang der Liste.
   * Aktuell ist dann das allererste Listenelement.
   */  
  public void anDenAnfang()      { vorAktuell = vorAnfang; }

  /**
   * True for an empty list and after weiter() has passed the last element.
   */
  public boolean istHintermLetzten() { return vorAktuell.zeiger == null; }

  /**
   * Methode zum Verschieben der aktuellen Position (der Elementnummer auf der Liste) um 1 nach vorn
   */  
  public void weiter()         { vorAktuell = vorAktuell.zeiger; }

  /**
   * Diese Methode ist eine Kontrollausgabe der gesamten Liste zu Beobachtungszwecken.
   * @return Gesamter Listeninhalt in Form eines einzigen Textes/Strings
   */
  public String gesamtAusgabeZurKontrolle()
  {
    int anz = 0;              // Elemente ab gefühltem Listenanfang zählen
    String ausgabe = "Liste { ";
    Ls_Knoten<ElTyp> vorHilf = vorAnfang; // Durchlaufknoten auf "echtem" Listenanfang
    // Starts at the sentinel so the marker can also stand before the first element or behind the
    // last.
    while ( vorHilf != null )
    { if ( vorHilf == vorAktuell )
        ausgabe += "^";       // aktuelles Element(vorAktuell.zeiger) markieren
      // Each node prints its successor's content, so the sentinel's null is never shown; elements
      // 1, 2 with position on 2 give "Liste { [1] ^[2] }", behind the end "Liste { [1] [2] ^}".
      if ( vorHilf.zeiger != null ) 
      { ausgabe += "[" + vorHilf.zeiger.inhalt + "] ";
        anz++;
      }
      vorHilf = vorHilf.zeiger;
    }
    ausgabe += "}\n - die Liste enthält " + anz + " Element(e); markiert: ^aktuelles Element bzw. akt. Position\n";

    return ausgabe;
  }
}
