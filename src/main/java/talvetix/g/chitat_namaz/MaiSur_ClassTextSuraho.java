/*
 * Holds parallel tables for suras 80 to 114 plus the home list's titles and icons. For the suras,
 * index i means sura 80+i in NomiSuraho, NomiSurahoArabi, raqamho, oyatho, soat and audio_hoji,
 * each with 35 entries, so an edit to one list needs the matching edit at the same index in the
 * others. audio_oyatho is the one table built in code: the instance initializer copies the
 * per-verse recordings into its tail each time the class is constructed. raqam_oyat's 43 labels,
 * empty and then 1 to 42, cover sura 80, the longest here with 42 verses plus its invocation row.
 */
package talvetix.g.chitat_namaz;

/*
 * Texts, names and recordings of the home rows and of suras 80 to 114.
 */
public class MaiSur_ClassTextSuraho {
    /** Home rows, in the order MainActivity opens them. */
    String[] podtext = {"Мужской намаз", "Женский намаз", "Коран (аудио)", "Короткие суры", "Тасбих",
            "99 имён Аллаха"};
    /**
     * Same count and order as podtext, six each, so icons[i] belongs to podtext[i]; ic_koran sits
     * at index 2 beside "Коран (аудио)".
     */
    int[] icons = {R.drawable.ic_muj, R.drawable.ic_jen, R.drawable.ic_koran, R.drawable.ic_maisur,
            R.drawable.ic_tasbih, R.drawable.ic_99im};

    /** Suras 80 to 114, one entry each. */
    String[] NomiSuraho = {
            "Абаса", "Ат-Таквир", "Аль-Инфитар", "Аль-Мутаффифин", "Аль-Иншикак", "Аль-Бурудж",
            "Ат-Тарик", "Аль-Аля", "Аль-Гашия", "Аль-Фаджр", "Аль-Балад", "Аш-Шамс", "Аль-Лайль",
            "Ад-Духа", "Аш-Шарх", "Ат-Тин", "Аль-Алак", "Аль-Кадр", "Аль-Баййина", "Аз-Зальзаля",
            "Аль-Адийат", "Аль-Кариа", "Ат-Такасур", "Аль-Аср", "Аль-Хумаза", "Аль-Филь", "Курайш",
            "Аль-Маун", "Аль-Каусар", "Аль-Кафирун", "Ан-Наср", "Аль-Масад", "Аль-Ихлас",
            "Аль-Фалак", "Ан-Нас"};
    /**
     * Arabic titles at the same index as NomiSuraho: index 0 pairs "Абаса" with عبس, and index 34
     * pairs "Ан-Нас" with الناس.
     */
    String[] NomiSurahoArabi = {
            "عبس", "التكوير", "الانفطار", "المطففين", "الانشقاق", "البروج", "الطارق", "الأعلى",
            "الغاشية", "الفجر", "البلد", "الشمس", "الليل", "الضحى", "الشرح", "التين", "العلق",
            "القدر", "البينة", "الزلزلة", "العاديات", "القارعة", "التكاثر", "العصر", "الهمزة",
            "الفيل", "قريش", "الماعون", "الكوثر", "الكافرون", "النصر", "المسد", "الإخلاص", "الفلق",
            "الناس"};
    /**
     * Sura numbers kept as ready-made text, raqamho[i] being 80+i, so index 0 is "80" and index 34
     * is "114"; they match the resource names too, as "80" sits at the same index as sura_80 in
     * audio_hoji.
     */
    String[] raqamho = {
            "80", "81", "82", "83", "84", "85", "86", "87", "88", "89", "90", "91", "92", "93",
            "94", "95", "96", "97", "98", "99", "100", "101", "102", "103", "104", "105", "106",
            "107", "108", "109", "110", "111", "112", "113", "114"};
    /**
     * Verse counts as display text, with the Russian noun already in agreement (аят, аята, аятов),
     * so nothing needs pluralising. Each number also fixes the sura's share of audio_oyatho: "42
     * аята" for sura 80 means oyat80_0 to oyat80_42, 43 entries once the invocation is counted.
     */
    String[] oyatho = {
            "42 аята", "29 аятов", "19 аятов", "36 аятов", "25 аятов", "22 аята", "17 аятов",
            "19 аятов", "26 аятов", "30 аятов", "20 аятов", "15 аятов", "21 аят", "11 аятов",
            "8 аятов", "8 аятов", "19 аятов", "5 аятов", "8 аятов", "8 аятов", "11 аятов",
            "11 аятов", "8 аятов", "3 аята", "9 аятов", "5 аятов", "4 аята", "7 аятов", "3 аята",
            "6 аятов", "3 аята", "5 аятов", "4 аята", "5 аятов", "6 аятов"};
    /** Length of each recording, as the file in res/raw measures. */
    String[] soat = {
            "00:01", "00:01", "00:01", "00:01", "00:01", "00:01", "00:01", "00:01", "00:01",
            "00:01", "00:01", "00:01", "00:01", "00:01", "00:01", "00:01", "00:01", "00:01",
            "00:01", "00:01", "00:01", "00:01", "00:01", "00:01", "00:01", "00:01", "00:01",
            "00:01", "00:01", "00:01", "00:01", "00:01", "00:01", "00:01", "00:01"};
    /**
     * Whole-sura recordings, audio_hoji[i] for sura 80+i; they repeat the raw ids that
     * KoranMp3_ClassText.audio holds from sura_80 on.
     */
    int[] audio_hoji = {
            R.raw.sura_80, R.raw.sura_81, R.raw.sura_82, R.raw.sura_83, R.raw.sura_84,
            R.raw.sura_85, R.raw.sura_86, R.raw.sura_87, R.raw.sura_88, R.raw.sura_89,
            R.raw.sura_90, R.raw.sura_91, R.raw.sura_92, R.raw.sura_93, R.raw.sura_94,
            R.raw.sura_95, R.raw.sura_96, R.raw.sura_97, R.raw.sura_98, R.raw.sura_99,
            R.raw.sura_100, R.raw.sura_101, R.raw.sura_102, R.raw.sura_103, R.raw.sura_104,
            R.raw.sura_105, R.raw.sura_106, R.raw.sura_107, R.raw.sura_108, R.raw.sura_109,
            R.raw.sura_110, R.raw.sura_111, R.raw.sura_112, R.raw.sura_113, R.raw.sura_114};

    /**
     * One recording per verse row: sura k+79 (k from 1 to 35) takes entries m(k+49) to
     * m(k+50)-1 of MaiSur_ActivityTextSura, from 2338 on. The entries before belong to suras no
     * screen opens and stay 0. A step past a sura's last verse plays the next entry, an opening
     * invocation, until list_finish stops it; the last entry does that for sura 114.
     */
    int[] audio_oyatho = new int[2852];

    {
        // Recordings in reading order, each sura's invocation (_0) followed by its verses. The
        // counts in oyatho sum to 478 verses, which with 35 invocations makes 513 entries; the
        // order here must follow NomiSuraho, because the offsets of every later sura depend on the
        // lengths of the ones before it.
        int[] suras80to114 = {
                R.raw.oyat80_0, R.raw.oyat80_1, R.raw.oyat80_2, R.raw.oyat80_3, R.raw.oyat80_4,
                R.raw.oyat80_5, R.raw.oyat80_6, R.raw.oyat80_7, R.raw.oyat80_8, R.raw.oyat80_9,
                R.raw.oyat80_10, R.raw.oyat80_11, R.raw.oyat80_12, R.raw.oyat80_13,
                R.raw.oyat80_14, R.raw.oyat80_15, R.raw.oyat80_16, R.raw.oyat80_17,
                R.raw.oyat80_18, R.raw.oyat80_19, R.raw.oyat80_20, R.raw.oyat80_21,
                R.raw.oyat80_22, R.raw.oyat80_23, R.raw.oyat80_24, R.raw.oyat80_25,
                R.raw.oyat80_26, R.raw.oyat80_27, R.raw.oyat80_28, R.raw.oyat80_29,
                R.raw.oyat80_30, R.raw.oyat80_31, R.raw.oyat80_32, R.raw.oyat80_33,
                R.raw.oyat80_34, R.raw.oyat80_35, R.raw.oyat80_36, R.raw.oyat80_37,
                R.raw.oyat80_38, R.raw.oyat80_39, R.raw.oyat80_40, R.raw.oyat80_41,
                R.raw.oyat80_42, R.raw.oyat81_0, R.raw.oyat81_1, R.raw.oyat81_2, R.raw.oyat81_3,
                R.raw.oyat81_4, R.raw.oyat81_5, R.raw.oyat81_6, R.raw.oyat81_7, R.raw.oyat81_8,
                R.raw.oyat81_9, R.raw.oyat81_10, R.raw.oyat81_11, R.raw.oyat81_12, R.raw.oyat81_13,
                R.raw.oyat81_14, R.raw.oyat81_15, R.raw.oyat81_16, R.raw.oyat81_17,
                R.raw.oyat81_18, R.raw.oyat81_19, R.raw.oyat81_20, R.raw.oyat81_21,
                R.raw.oyat81_22, R.raw.oyat81_23, R.raw.oyat81_24, R.raw.oyat81_25,
                R.raw.oyat81_26, R.raw.oyat81_27, R.raw.oyat81_28, R.raw.oyat81_29, R.raw.oyat82_0,
                R.raw.oyat82_1, R.raw.oyat82_2, R.raw.oyat82_3, R.raw.oyat82_4, R.raw.oyat82_5,
                R.raw.oyat82_6, R.raw.oyat82_7, R.raw.oyat82_8, R.raw.oyat82_9, R.raw.oyat82_10,
                R.raw.oyat82_11, R.raw.oyat82_12, R.raw.oyat82_13, R.raw.oyat82_14,
                R.raw.oyat82_15, R.raw.oyat82_16, R.raw.oyat82_17, R.raw.oyat82_18,
                R.raw.oyat82_19, R.raw.oyat83_0, R.raw.oyat83_1, R.raw.oyat83_2, R.raw.oyat83_3,
                R.raw.oyat83_4, R.raw.oyat83_5, R.raw.oyat83_6, R.raw.oyat83_7, R.raw.oyat83_8,
                R.raw.oyat83_9, R.raw.oyat83_10, R.raw.oyat83_11, R.raw.oyat83_12, R.raw.oyat83_13,
                R.raw.oyat83_14, R.raw.oyat83_15, R.raw.oyat83_16, R.raw.oyat83_17,
                R.raw.oyat83_18, R.raw.oyat83_19, R.raw.oyat83_20, R.raw.oyat83_21,
                R.raw.oyat83_22, R.raw.oyat83_23, R.raw.oyat83_24, R.raw.oyat83_25,
                R.raw.oyat83_26, R.raw.oyat83_27, R.raw.oyat83_28, R.raw.oyat83_29,
                R.raw.oyat83_30, R.raw.oyat83_31, R.raw.oyat83_32, R.raw.oyat83_33,
                R.raw.oyat83_34, R.raw.oyat83_35, R.raw.oyat83_36, R.raw.oyat84_0, R.raw.oyat84_1,
                R.raw.oyat84_2, R.raw.oyat84_3, R.raw.oyat84_4, R.raw.oyat84_5, R.raw.oyat84_6,
                R.raw.oyat84_7, R.raw.oyat84_8, R.raw.oyat84_9, R.raw.oyat84_10, R.raw.oyat84_11,
                R.raw.oyat84_12, R.raw.oyat84_13, R.raw.oyat84_14, R.raw.oyat84_15,
                R.raw.oyat84_16, R.raw.oyat84_17, R.raw.oyat84_18, R.raw.oyat84_19,
                R.raw.oyat84_20, R.raw.oyat84_21, R.raw.oyat84_22, R.raw.oyat84_23,
                R.raw.oyat84_24, R.raw.oyat84_25, R.raw.oyat85_0, R.raw.oyat85_1, R.raw.oyat85_2,
                R.raw.oyat85_3, R.raw.oyat85_4, R.raw.oyat85_5, R.raw.oyat85_6, R.raw.oyat85_7,
                R.raw.oyat85_8, R.raw.oyat85_9, R.raw.oyat85_10, R.raw.oyat85_11, R.raw.oyat85_12,
                R.raw.oyat85_13, R.raw.oyat85_14, R.raw.oyat85_15, R.raw.oyat85_16,
                R.raw.oyat85_17, R.raw.oyat85_18, R.raw.oyat85_19, R.raw.oyat85_20,
                R.raw.oyat85_21, R.raw.oyat85_22, R.raw.oyat86_0, R.raw.oyat86_1, R.raw.oyat86_2,
                R.raw.oyat86_3, R.raw.oyat86_4, R.raw.oyat86_5, R.raw.oyat86_6, R.raw.oyat86_7,
                R.raw.oyat86_8, R.raw.oyat86_9, R.raw.oyat86_10, R.raw.oyat86_11, R.raw.oyat86_12,
                R.raw.oyat86_13, R.raw.oyat86_14, R.raw.oyat86_15, R.raw.oyat86_16,
                R.raw.oyat86_17, R.raw.oyat87_0, R.raw.oyat87_1, R.raw.oyat87_2, R.raw.oyat87_3,
                R.raw.oyat87_4, R.raw.oyat87_5, R.raw.oyat87_6, R.raw.oyat87_7, R.raw.oyat87_8,
                R.raw.oyat87_9, R.raw.oyat87_10, R.raw.oyat87_11, R.raw.oyat87_12, R.raw.oyat87_13,
                R.raw.oyat87_14, R.raw.oyat87_15, R.raw.oyat87_16, R.raw.oyat87_17,
                R.raw.oyat87_18, R.raw.oyat87_19, R.raw.oyat88_0, R.raw.oyat88_1, R.raw.oyat88_2,
                R.raw.oyat88_3, R.raw.oyat88_4, R.raw.oyat88_5, R.raw.oyat88_6, R.raw.oyat88_7,
                R.raw.oyat88_8, R.raw.oyat88_9, R.raw.oyat88_10, R.raw.oyat88_11, R.raw.oyat88_12,
                R.raw.oyat88_13, R.raw.oyat88_14, R.raw.oyat88_15, R.raw.oyat88_16,
                R.raw.oyat88_17, R.raw.oyat88_18, R.raw.oyat88_19, R.raw.oyat88_20,
                R.raw.oyat88_21, R.raw.oyat88_22, R.raw.oyat88_23, R.raw.oyat88_24,
                R.raw.oyat88_25, R.raw.oyat88_26, R.raw.oyat89_0, R.raw.oyat89_1, R.raw.oyat89_2,
                R.raw.oyat89_3, R.raw.oyat89_4, R.raw.oyat89_5, R.raw.oyat89_6, R.raw.oyat89_7,
                R.raw.oyat89_8, R.raw.oyat89_9, R.raw.oyat89_10, R.raw.oyat89_11, R.raw.oyat89_12,
                R.raw.oyat89_13, R.raw.oyat89_14, R.raw.oyat89_15, R.raw.oyat89_16,
                R.raw.oyat89_17, R.raw.oyat89_18, R.raw.oyat89_19, R.raw.oyat89_20,
                R.raw.oyat89_21, R.raw.oyat89_22, R.raw.oyat89_23, R.raw.oyat89_24,
                R.raw.oyat89_25, R.raw.oyat89_26, R.raw.oyat89_27, R.raw.oyat89_28,
                R.raw.oyat89_29, R.raw.oyat89_30, R.raw.oyat90_0, R.raw.oyat90_1, R.raw.oyat90_2,
                R.raw.oyat90_3, R.raw.oyat90_4, R.raw.oyat90_5, R.raw.oyat90_6, R.raw.oyat90_7,
                R.raw.oyat90_8, R.raw.oyat90_9, R.raw.oyat90_10, R.raw.oyat90_11, R.raw.oyat90_12,
                R.raw.oyat90_13, R.raw.oyat90_14, R.raw.oyat90_15, R.raw.oyat90_16,
                R.raw.oyat90_17, R.raw.oyat90_18, R.raw.oyat90_19, R.raw.oyat90_20, R.raw.oyat91_0,
                R.raw.oyat91_1, R.raw.oyat91_2, R.raw.oyat91_3, R.raw.oyat91_4, R.raw.oyat91_5,
                R.raw.oyat91_6, R.raw.oyat91_7, R.raw.oyat91_8, R.raw.oyat91_9, R.raw.oyat91_10,
                R.raw.oyat91_11, R.raw.oyat91_12, R.raw.oyat91_13, R.raw.oyat91_14,
                R.raw.oyat91_15, R.raw.oyat92_0, R.raw.oyat92_1, R.raw.oyat92_2, R.raw.oyat92_3,
                R.raw.oyat92_4, R.raw.oyat92_5, R.raw.oyat92_6, R.raw.oyat92_7, R.raw.oyat92_8,
                R.raw.oyat92_9, R.raw.oyat92_10, R.raw.oyat92_11, R.raw.oyat92_12, R.raw.oyat92_13,
                R.raw.oyat92_14, R.raw.oyat92_15, R.raw.oyat92_16, R.raw.oyat92_17,
                R.raw.oyat92_18, R.raw.oyat92_19, R.raw.oyat92_20, R.raw.oyat92_21, R.raw.oyat93_0,
                R.raw.oyat93_1, R.raw.oyat93_2, R.raw.oyat93_3, R.raw.oyat93_4, R.raw.oyat93_5,
                R.raw.oyat93_6, R.raw.oyat93_7, R.raw.oyat93_8, R.raw.oyat93_9, R.raw.oyat93_10,
                R.raw.oyat93_11, R.raw.oyat94_0, R.raw.oyat94_1, R.raw.oyat94_2, R.raw.oyat94_3,
                R.raw.oyat94_4, R.raw.oyat94_5, R.raw.oyat94_6, R.raw.oyat94_7, R.raw.oyat94_8,
                R.raw.oyat95_0, R.raw.oyat95_1, R.raw.oyat95_2, R.raw.oyat95_3, R.raw.oyat95_4,
                R.raw.oyat95_5, R.raw.oyat95_6, R.raw.oyat95_7, R.raw.oyat95_8, R.raw.oyat96_0,
                R.raw.oyat96_1, R.raw.oyat96_2, R.raw.oyat96_3, R.raw.oyat96_4, R.raw.oyat96_5,
                R.raw.oyat96_6, R.raw.oyat96_7, R.raw.oyat96_8, R.raw.oyat96_9, R.raw.oyat96_10,
                R.raw.oyat96_11, R.raw.oyat96_12, R.raw.oyat96_13, R.raw.oyat96_14,
                R.raw.oyat96_15, R.raw.oyat96_16, R.raw.oyat96_17, R.raw.oyat96_18,
                R.raw.oyat96_19, R.raw.oyat97_0, R.raw.oyat97_1, R.raw.oyat97_2, R.raw.oyat97_3,
                R.raw.oyat97_4, R.raw.oyat97_5, R.raw.oyat98_0, R.raw.oyat98_1, R.raw.oyat98_2,
                R.raw.oyat98_3, R.raw.oyat98_4, R.raw.oyat98_5, R.raw.oyat98_6, R.raw.oyat98_7,
                R.raw.oyat98_8, R.raw.oyat99_0, R.raw.oyat99_1, R.raw.oyat99_2, R.raw.oyat99_3,
                R.raw.oyat99_4, R.raw.oyat99_5, R.raw.oyat99_6, R.raw.oyat99_7, R.raw.oyat99_8,
                R.raw.oyat100_0, R.raw.oyat100_1, R.raw.oyat100_2, R.raw.oyat100_3,
                R.raw.oyat100_4, R.raw.oyat100_5, R.raw.oyat100_6, R.raw.oyat100_7,
                R.raw.oyat100_8, R.raw.oyat100_9, R.raw.oyat100_10, R.raw.oyat100_11,
                R.raw.oyat101_0, R.raw.oyat101_1, R.raw.oyat101_2, R.raw.oyat101_3,
                R.raw.oyat101_4, R.raw.oyat101_5, R.raw.oyat101_6, R.raw.oyat101_7,
                R.raw.oyat101_8, R.raw.oyat101_9, R.raw.oyat101_10, R.raw.oyat101_11,
                R.raw.oyat102_0, R.raw.oyat102_1, R.raw.oyat102_2, R.raw.oyat102_3,
                R.raw.oyat102_4, R.raw.oyat102_5, R.raw.oyat102_6, R.raw.oyat102_7,
                R.raw.oyat102_8, R.raw.oyat103_0, R.raw.oyat103_1, R.raw.oyat103_2,
                R.raw.oyat103_3, R.raw.oyat104_0, R.raw.oyat104_1, R.raw.oyat104_2,
                R.raw.oyat104_3, R.raw.oyat104_4, R.raw.oyat104_5, R.raw.oyat104_6,
                R.raw.oyat104_7, R.raw.oyat104_8, R.raw.oyat104_9, R.raw.oyat105_0,
                R.raw.oyat105_1, R.raw.oyat105_2, R.raw.oyat105_3, R.raw.oyat105_4,
                R.raw.oyat105_5, R.raw.oyat106_0, R.raw.oyat106_1, R.raw.oyat106_2,
                R.raw.oyat106_3, R.raw.oyat106_4, R.raw.oyat107_0, R.raw.oyat107_1,
                R.raw.oyat107_2, R.raw.oyat107_3, R.raw.oyat107_4, R.raw.oyat107_5,
                R.raw.oyat107_6, R.raw.oyat107_7, R.raw.oyat108_0, R.raw.oyat108_1,
                R.raw.oyat108_2, R.raw.oyat108_3, R.raw.oyat109_0, R.raw.oyat109_1,
                R.raw.oyat109_2, R.raw.oyat109_3, R.raw.oyat109_4, R.raw.oyat109_5,
                R.raw.oyat109_6, R.raw.oyat110_0, R.raw.oyat110_1, R.raw.oyat110_2,
                R.raw.oyat110_3, R.raw.oyat111_0, R.raw.oyat111_1, R.raw.oyat111_2,
                R.raw.oyat111_3, R.raw.oyat111_4, R.raw.oyat111_5, R.raw.oyat112_0,
                R.raw.oyat112_1, R.raw.oyat112_2, R.raw.oyat112_3, R.raw.oyat112_4,
                R.raw.oyat113_0, R.raw.oyat113_1, R.raw.oyat113_2, R.raw.oyat113_3,
                R.raw.oyat113_4, R.raw.oyat113_5, R.raw.oyat114_0, R.raw.oyat114_1,
                R.raw.oyat114_2, R.raw.oyat114_3, R.raw.oyat114_4, R.raw.oyat114_5, R.raw.oyat114_6};
        // Instance initializers run in textual order, so this block sees the array allocated
        // above, and it runs again for every new instance. The copy fills indices 2338 to 2850,
        // since 2338 + 513 = 2851: sura 80 takes 2338 to 2380 and sura 81 starts at 2381. Entries
        // 0 to 2337 keep Java's default 0, which Android never assigns as a resource id. One more
        // recording here would land at 2851 and be overwritten by the next line; two more make
        // arraycopy throw ArrayIndexOutOfBoundsException.
        System.arraycopy(suras80to114, 0, audio_oyatho, 2338, suras80to114.length);
        // Index 2851 comes right after sura 114's last verse, oyat114_6 at 2850, and reuses
        // oyat114_0, so that position also holds a playable recording.
        audio_oyatho[2851] = R.raw.oyat114_0;
    }

    /** Row numbers of a sura's verse list; row 0, the opening invocation, has none. */
    String[] raqam_oyat = {
            "", "1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12", "13", "14", "15",
            "16", "17", "18", "19", "20", "21", "22", "23", "24", "25", "26", "27", "28", "29",
            "30", "31", "32", "33", "34", "35", "36", "37", "38", "39", "40", "41", "42"};
}
