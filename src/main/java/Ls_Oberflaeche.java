/*
 * Builds a fixed-layout window for trying out the list operations interactively, and turns each
 * button click into one call on a single shared list whose results are appended to the output
 * area. The radio buttons choose an element type, and the "neu anlegen" button creates an empty
 * list for that type and records the choice in typ. The insert handler later uses typ to decide
 * how the text field is parsed before the value goes into the list. The remaining handlers use
 * liste directly, so a list has to be created first.
 */
import java.awt.Button;
import java.awt.Checkbox;
import java.awt.CheckboxGroup;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Label;
import java.awt.TextArea;
import java.awt.TextField;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JFrame;

public class Ls_Oberflaeche extends JFrame
{
  private Label label1 = new Label();
  private CheckboxGroup checkboxGroup1 = new CheckboxGroup();
  /**
   * Because all three checkboxes share checkboxGroup1, they behave as radio buttons, and rbInt
   * starts selected so the group has a selection from the beginning.
   */
  private Checkbox rbInt = new Checkbox("", true, checkboxGroup1);
  private Checkbox rbDouble = new Checkbox("", false, checkboxGroup1);
  private Checkbox rbString = new Checkbox("", false, checkboxGroup1);
  private Button btNeu = new Button();
  private TextField tfEingabe = new TextField();
  private Button btRein = new Button();
  private Button btLeer = new Button();
  private Button btZeige1 = new Button();
  private Button btRaus = new Button();
  private Button btHint = new Button();
  private Button btWeiter = new Button();
  private Button btAnfang = new Button();
  private Label label2 = new Label();
  private TextArea taAusgabe = new TextArea("", 1, 1, TextArea.SCROLLBARS_BOTH);
  /**
   * Stays empty until a list is created, which sends the insert handler into its default error
   * branch.
   */
  String typ = "";
  /**
   * Declared without a type argument so the one field can hold an Integer, Double or String list;
   * the element type is kept only by the parsing chosen through typ.
   */
  Ls_Liste liste;// wird erst nach der Entscheidung für einen Typ erzeugt
  private Button btKontrolle = new Button();
  private Label label3 = new Label();

  public Ls_Oberflaeche(String title)
  {
    super(title);
    // Closing disposes this window only, instead of ending the whole program.
    setDefaultCloseOperation(DISPOSE_ON_CLOSE);
    // Erzeugt in der Oberfläche enthaltene Objekte und Verknüpfungen
    int frameWidth = 666;
    int frameHeight = 472;
    setSize(frameWidth, frameHeight);
    Dimension d = Toolkit.getDefaultToolkit().getScreenSize();
    // Centres the frame; on a screen 1920 pixels wide, x = (1920 - 666) / 2 = 627.
    int x = (d.width - getSize().width) / 2;
    int y = (d.height - getSize().height) / 2;
    setLocation(x, y);
    setResizable(false);
    Container cp = getContentPane();
    // With no layout manager, each component appears only at the pixel rectangle given to it by
    // setBounds.
    cp.setLayout(null);
    // label1
    label1.setBounds(16, 32, 59, 33);
    label1.setText("Liste für");
    cp.add(label1);
    // rbInt
    rbInt.setBounds(80, 40, 100, 20);
    rbInt.setLabel("ganze Zahlen");
    cp.add(rbInt);
    // rbDouble
    rbDouble.setBounds(200, 40, 100, 20);
    rbDouble.setLabel("Kommazahlen");
    cp.add(rbDouble);
    // rbString
    rbString.setBounds(320, 40, 100, 20);
    rbString.setLabel("Texte (Strings)");
    cp.add(rbString);
    // btNeu
    btNeu.setBounds(464, 40, 171, 25);
    btNeu.setLabel("neu anlegen");
    btNeu.addActionListener(new ActionListener()
    {
      @Override
      public void actionPerformed(ActionEvent evt)
      { btNeu_ActionPerformed(evt); }
    });
    cp.add(btNeu);
    // tfEingabe
    tfEingabe.setBounds(16, 72, 121, 25);
    cp.add(tfEingabe);
    // btRein
    btRein.setBounds(160, 72, 105, 25);
    btRein.setLabel("rein");
    btRein.addActionListener(new ActionListener()
    {
      @Override
      public void actionPerformed(ActionEvent evt)
      { btRein_ActionPerformed(evt); }
    });
    cp.add(btRein);
    // btLeer
    btLeer.setBounds(296, 72, 153, 25);
    btLeer.setLabel("ist Leer?");
    btLeer.addActionListener(new ActionListener()
    {
      @Override
      public void actionPerformed(ActionEvent evt)
      { btLeer_ActionPerformed(evt); }
    });
    cp.add(btLeer);
    // btZeige1
    btZeige1.setBounds(464, 72, 81, 25);
    btZeige1.setLabel("zeige1");
    btZeige1.addActionListener(new ActionListener()
    {
      @Override
      public void actionPerformed(ActionEvent evt)
      { btZeige1_ActionPerformed(evt); }
    });
    cp.add(btZeige1);
    // btRaus
    btRaus.setBounds(560, 72, 73, 25);
    btRaus.setLabel("raus");
    btRaus.addActionListener(new ActionListener()
    {
      @Override
      public void actionPerformed(ActionEvent evt)
      { btRaus_ActionPerformed(evt); }
    });
    cp.add(btRaus);
    // btHint
    btHint.setBounds(296, 104, 153, 25);
    btHint.setLabel("ist hinterm Letzten?");
    btHint.addActionListener(new ActionListener()
    {
      @Override
      public void actionPerformed(ActionEvent evt)
      { btHint_ActionPerformed(evt); }
    });
    cp.add(btHint);
    // btWeiter
    btWeiter.setBounds(464, 104, 169, 25);
    btWeiter.setLabel("weiter (vor)");
    btWeiter.addActionListener(new ActionListener()
    {
      @Override
      public void actionPerformed(ActionEvent evt)
      { btWeiter_ActionPerformed(evt); }
    });
    cp.add(btWeiter);
    // btAnfang
    btAnfang.setBounds(160, 104, 105, 25);
    btAnfang.setLabel("an den Anfang");
    btAnfang.addActionListener(new ActionListener()
    {
      @Override
      public void actionPerformed(ActionEvent evt)
      { btAnfang_ActionPerformed(evt); }
    });
    cp.add(btAnfang);
    // label2
    label2.setBounds(16, 104, 133, 25);
    label2.setText("Wähle aktuelle Stelle");
    cp.add(label2);
    // taAusgabe
    taAusgabe.setBounds(16, 176, 617, 241);
    cp.add(taAusgabe);
    // btKontrolle
    btKontrolle.setBounds(160, 144, 329, 25);
    btKontrolle.setLabel("Kontrollausgabe der gesamten Liste");
    btKontrolle.addActionListener(new ActionListener()
    {
      @Override
      public void actionPerformed(ActionEvent evt)
      { btKontrolle_ActionPerformed(evt); }
    });
    cp.add(btKontrolle);
    // label3
    label3.setBounds(80, 8, 515, 25);
    label3.setText("Ausprobieren der Methoden zur Arbeit mit dem abstrakten Datenspeicher Liste");
    label3.setFont(new Font("Dialog", Font.PLAIN, 14));
    cp.add(label3);
    // Made visible only after every component has been added and placed.
    setVisible(true);
    btNeu.requestFocus();
  }

  public void btNeu_ActionPerformed(ActionEvent evt)
  {  
    // Matches the visible label text, so these cases must stay identical to the labels set above;
    // if no label matches, nothing changes and the previous list and typ remain.
    switch ( checkboxGroup1_getSelectedRadioButtonLabel() )
    {
      // A new list replaces the old one, discarding its contents, and its current position is at
      // the start.
      case "ganze Zahlen":  liste = new Ls_Liste<Integer>();
                            taAusgabe.setText("Neue, leere Liste für ganze Zahlen erzeugt\n");
                            typ = "ganz";
                            break;
      case "Kommazahlen":   liste = new Ls_Liste<Double>();
                            taAusgabe.setText("Neue, leere Liste für Kommazahlen erzeugt\n");
                            typ = "komma";
                            break;
      case "Texte (Strings)": liste = new Ls_Liste<String>();
                            taAusgabe.setText("Neue, leere Liste für Texte erzeugt\n");
                            typ = "text";
    }  
    tfEingabe.requestFocus();
  }

  public void btRein_ActionPerformed(ActionEvent evt)
  {
    String ein = tfEingabe.getText();
    // Only a notice: for numbers the empty text then fails to parse and reaches the catch, while
    // for texts an empty string is inserted.
    if ( ein == null || ein.equals("") )
      taAusgabe.append("Hinweis: Eingabe war leer. Trotzdem wird Einfügen probiert.\n");
    try
    {
      switch ( typ )
      { 
        // Integer.parseInt turns "12" into 12, which is boxed to Integer for rein; "1.5" throws.
        case "ganz" : int i = Integer.parseInt(ein);
                      // rein links the new node in after vorAktuell and then moves vorAktuell onto
                      // it, so the element that was current stays current; with [a] current a,
                      // inserting b gives [b, a] with a still current.
                      liste.rein(i);
                      taAusgabe.append("Ganzzahl " + i + " vor aktuellem Element aufgenommen\n");
                      break;
        // Expects a decimal point: "1.5" gives 1.5 and "3" gives 3.0, but "1,5" throws.
        case "komma": double d = Double.parseDouble(ein);
                      liste.rein(d);
                      taAusgabe.append("Kommazahl " + d + " vor aktuellem Element aufgenommen\n");
                      break;
        case "text":  liste.rein(ein);
                      taAusgabe.append("Text \"" + ein + "\" vor aktuellem Elment aufgenommen\n");
                      break;
        default:      taAusgabe.append("** Fehler ** Erst neue Liste für einen bestimmten Typ erzeugen!\n");
      }
    }
    catch ( Exception ex )
    {
      // Catches any exception thrown while parsing or inserting and reports the input together
      // with the chosen type.
      taAusgabe.append("** Fehler ** Eingabe '" + ein + "' passt nicht zum Typ '" + typ + "'\n");
    }  
    // Selecting the old input lets the next entry overwrite it directly.
    tfEingabe.selectAll();
    tfEingabe.requestFocus();
  }
  
  public void btLeer_ActionPerformed(ActionEvent evt)
  {
    if ( liste.istLeer() )
      taAusgabe.append("Die Liste ist z.Z. leer!\n");
    else
      taAusgabe.append("Die Liste ist z.Z. nicht leer, sondern enthält mindestens ein Element\n");
  }
  
  public void btZeige1_ActionPerformed(ActionEvent evt)
  {
    // Shows the element after vorAktuell, that is, the current one.
    taAusgabe.append("Das aktuelle Element ist [" + liste.zeige1() + "]\n");
  }

  public void btRaus_ActionPerformed(ActionEvent evt)
  {
    // raus unlinks the node after vorAktuell but keeps vorAktuell, so the successor becomes
    // current; from [a, b, c] with b current it returns b and leaves [a, c] with c current.
    taAusgabe.append("Das bisher aktuelle Element [" + liste.raus() + "] wurde gelöscht und sein Nachfolger aktuell\n");
  }

  public void btHint_ActionPerformed(ActionEvent evt)
  {
    // Also true for an empty list, because then vorAnfang has no successor.
    if ( liste.istHintermLetzten() )
      taAusgabe.append("Die aktuelle Position befindet sich z.Z. hinterm letzten Element\n");
    else
      taAusgabe.append("z.Z. ist ein echtes Element aktuell\n");
  }

  public void btWeiter_ActionPerformed(ActionEvent evt)
  {
    // Moves the cursor forward by exactly one node.
    liste.weiter();
    taAusgabe.append("Der Nachfolger des letzten aktuellen Elements ist jetzt aktuell\n");
  }

  public void btAnfang_ActionPerformed(ActionEvent evt)
  {
    liste.anDenAnfang();
    taAusgabe.append("Das allererste Element der Liste ist aktuell\n");
  }

  public String checkboxGroup1_getSelectedRadioButtonLabel()
  {
    // Returns an empty string when no checkbox is selected, which matches no case in the creation
    // switch.
    if (checkboxGroup1.getSelectedCheckbox()!= null)
    {
      return checkboxGroup1.getSelectedCheckbox().getLabel();
    }
    else
    {
      return "";
    }
  }

  /**
   * Method for 'btKontrolle' Button
   */
  public void btKontrolle_ActionPerformed(ActionEvent evt)
  {
    // The dump marks the current position with ^ and counts the real elements, excluding the head
    // node.
    taAusgabe.append(liste.gesamtAusgabeZurKontrolle());
  }

}
