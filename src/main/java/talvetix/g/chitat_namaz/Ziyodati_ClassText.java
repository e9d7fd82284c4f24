package talvetix.g.chitat_namaz;

/*
 * Contents of the prayer PDFs: a title and its 1-based page number at the same position. The
 * titles are placeholders.
 */
public class Ziyodati_ClassText {
    String[] mundarija = {"Раздел 1", "Раздел 2", "Раздел 3", "Раздел 4", "Раздел 5", "Раздел 6"};
    String[] rakami_sahifaho = {"1", "2", "3", "5", "7", "9"};
}
