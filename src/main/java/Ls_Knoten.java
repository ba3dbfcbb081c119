/**
 * Das ist ein einzelner Knoten einer einfach verketteten Liste:
 * Listenknoten mit parametrisiertem Inhalt und Zeiger auf den Nachfolgerknoten
 */
public class Ls_Knoten<Elementtyp>
{
  Elementtyp inhalt;
  /**
   * Successor node; null marks the end of the list.
   */
  Ls_Knoten<Elementtyp> zeiger;
  
  public Ls_Knoten(Elementtyp i, Ls_Knoten<Elementtyp> z)
  { 
    inhalt =  i; 
    zeiger =  z;
  }
}
