/*
 * Two arrays indexed by list position: position i names sura i+1 in nomho and gives its recording
 * in audio, so KoranMp3_MainActivity shows nomho[i] on row i and plays audio[i] when that row is
 * tapped. The row count comes from nomho.length, so audio must hold at least as many entries in
 * the same order; a name inserted without its recording shifts every later row onto the wrong
 * sound.
 */
package talvetix.g.chitat_namaz;

/*
 * The 114 suras of the Quran and a recording of each.
 */
public class KoranMp3_ClassText {
    /**
     * Position 0 is "Аль-Фатиха" and the last is "Ан-Нас". The run from "Абаса" to the end repeats
     * NomiSuraho in MaiSur_ClassTextSuraho as a separate copy, so a spelling changed in one list
     * does not reach the other.
     */
    String[] nomho = {
            "Аль-Фатиха", "Аль-Бакара", "Али Имран", "Ан-Ниса", "Аль-Маида", "Аль-Анам",
            "Аль-Араф", "Аль-Анфаль", "Ат-Тауба", "Юнус", "Худ", "Юсуф", "Ар-Раад", "Ибрахим",
            "Аль-Хиджр", "Ан-Нахль", "Аль-Исра", "Аль-Кахф", "Марьям", "Та Ха", "Аль-Анбия",
            "Аль-Хадж", "Аль-Муминун", "Ан-Нур", "Аль-Фуркан", "Аш-Шуара", "Ан-Намль", "Аль-Касас",
            "Аль-Анкабут", "Ар-Рум", "Лукман", "Ас-Саджда", "Аль-Ахзаб", "Саба", "Фатыр", "Йа Син",
            "Ас-Саффат", "Сад", "Аз-Зумар", "Гафир", "Фуссилят", "Аш-Шура", "Аз-Зухруф",
            "Ад-Духан", "Аль-Джасия", "Аль-Ахкаф", "Мухаммад", "Аль-Фатх", "Аль-Худжурат", "Каф",
            "Аз-Зарият", "Ат-Тур", "Ан-Наджм", "Аль-Камар", "Ар-Рахман", "Аль-Вакиа", "Аль-Хадид",
            "Аль-Муджадиля", "Аль-Хашр", "Аль-Мумтахана", "Ас-Сафф", "Аль-Джумуа", "Аль-Мунафикун",
            "Ат-Тагабун", "Ат-Талак", "Ат-Тахрим", "Аль-Мульк", "Аль-Калам", "Аль-Хакка",
            "Аль-Мааридж", "Нух", "Аль-Джинн", "Аль-Муззаммиль", "Аль-Муддассир", "Аль-Кияма",
            "Аль-Инсан", "Аль-Мурсалят", "Ан-Наба", "Ан-Назиат", "Абаса", "Ат-Таквир",
            "Аль-Инфитар", "Аль-Мутаффифин", "Аль-Иншикак", "Аль-Бурудж", "Ат-Тарик", "Аль-Аля",
            "Аль-Гашия", "Аль-Фаджр", "Аль-Балад", "Аш-Шамс", "Аль-Лайль", "Ад-Духа", "Аш-Шарх",
            "Ат-Тин", "Аль-Алак", "Аль-Кадр", "Аль-Баййина", "Аз-Зальзаля", "Аль-Адийат",
            "Аль-Кариа", "Ат-Такасур", "Аль-Аср", "Аль-Хумаза", "Аль-Филь", "Курайш", "Аль-Маун",
            "Аль-Каусар", "Аль-Кафирун", "Ан-Наср", "Аль-Масад", "Аль-Ихлас", "Аль-Фалак", "Ан-Нас"};
    /**
     * Raw resource ids handed to MediaPlayer.create; entry i is R.raw.sura_(i+1), so position 0
     * plays sura_1 and position 113 plays sura_114. The same ids from sura_80 on appear again as
     * audio_hoji in MaiSur_ClassTextSuraho.
     */
    int[] audio = {
            R.raw.sura_1, R.raw.sura_2, R.raw.sura_3, R.raw.sura_4, R.raw.sura_5, R.raw.sura_6,
            R.raw.sura_7, R.raw.sura_8, R.raw.sura_9, R.raw.sura_10, R.raw.sura_11, R.raw.sura_12,
            R.raw.sura_13, R.raw.sura_14, R.raw.sura_15, R.raw.sura_16, R.raw.sura_17,
            R.raw.sura_18, R.raw.sura_19, R.raw.sura_20, R.raw.sura_21, R.raw.sura_22,
            R.raw.sura_23, R.raw.sura_24, R.raw.sura_25, R.raw.sura_26, R.raw.sura_27,
            R.raw.sura_28, R.raw.sura_29, R.raw.sura_30, R.raw.sura_31, R.raw.sura_32,
            R.raw.sura_33, R.raw.sura_34, R.raw.sura_35, R.raw.sura_36, R.raw.sura_37,
            R.raw.sura_38, R.raw.sura_39, R.raw.sura_40, R.raw.sura_41, R.raw.sura_42,
            R.raw.sura_43, R.raw.sura_44, R.raw.sura_45, R.raw.sura_46, R.raw.sura_47,
            R.raw.sura_48, R.raw.sura_49, R.raw.sura_50, R.raw.sura_51, R.raw.sura_52,
            R.raw.sura_53, R.raw.sura_54, R.raw.sura_55, R.raw.sura_56, R.raw.sura_57,
            R.raw.sura_58, R.raw.sura_59, R.raw.sura_60, R.raw.sura_61, R.raw.sura_62,
            R.raw.sura_63, R.raw.sura_64, R.raw.sura_65, R.raw.sura_66, R.raw.sura_67,
            R.raw.sura_68, R.raw.sura_69, R.raw.sura_70, R.raw.sura_71, R.raw.sura_72,
            R.raw.sura_73, R.raw.sura_74, R.raw.sura_75, R.raw.sura_76, R.raw.sura_77,
            R.raw.sura_78, R.raw.sura_79, R.raw.sura_80, R.raw.sura_81, R.raw.sura_82,
            R.raw.sura_83, R.raw.sura_84, R.raw.sura_85, R.raw.sura_86, R.raw.sura_87,
            R.raw.sura_88, R.raw.sura_89, R.raw.sura_90, R.raw.sura_91, R.raw.sura_92,
            R.raw.sura_93, R.raw.sura_94, R.raw.sura_95, R.raw.sura_96, R.raw.sura_97,
            R.raw.sura_98, R.raw.sura_99, R.raw.sura_100, R.raw.sura_101, R.raw.sura_102,
            R.raw.sura_103, R.raw.sura_104, R.raw.sura_105, R.raw.sura_106, R.raw.sura_107,
            R.raw.sura_108, R.raw.sura_109, R.raw.sura_110, R.raw.sura_111, R.raw.sura_112,
            R.raw.sura_113, R.raw.sura_114};
}
