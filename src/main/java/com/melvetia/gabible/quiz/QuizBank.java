/*
 * Stores a fixed multiple-choice quiz as one flat, publicly reachable string array, with no
 * methods around it. Entries come in records of six: a question text followed by five option
 * texts. The option that begins with an asterisk is the one marked correct. The trailing comment
 * after each question gives its record number k, and that record starts at index 6*k. Because the
 * class offers no helpers, any reader of the array has to do the grouping by six and strip the
 * asterisk itself.
 */
package com.melvetia.gabible.quiz;

/**
 * The class has no methods and no explicit constructor; only the implicit default one exists, so
 * nothing needs creating and the data is read as QuizBank.quizText. The array is static, so it is
 * built once when the class is initialised and shared by all code that sees this class.
 */
public class QuizBank {
    /**
     * Uses the C-style form String quizText[], which Java treats exactly like String[] quizText.
     * The field is public, static and not final, so any code can replace the whole array or
     * overwrite single entries, and every later reader sees that change. The first record begins
     * on this same line, so index 0 is the question of record 0 and indices 1 to 5 are its
     * options; here the asterisk is on the second option, index 2.
     */
    public static String quizText[] = {   "Nɛgbɛ Yesu da yɛ beni ejɛ Egypt lɛ?", //0
            "Samaria",
            "*Nazareth",
            "Bethlehem",
            "Tel Aviv",
            "Jerusalem",

            "Namɔ kɛɛ nyɛtsakea nyɛtsui shi Nyɔŋmɔ maŋtsɛyeli lɛ eshiɛ shi eta?", //1
            "Noah",
            "Abraham",
            "Elijah",
            "*Yohane Babtislɔ lɛ",
            "Yesu Kristo",

            "Kaaa hiɛ Yehowa Onyɔŋmɔ lɛ gbai lɛ mli....ji kitai nyɔŋmai lɛ ateŋ ekome", //2
            "Ajwamaŋbɔɔ",
            "*Yakayaka",
            "Kɛ ha ohe",
            "Fɛ bei amli",
            "Hulutsoo bei amli",

            "Mɛɛ faa mli asɔle Yesu yɛ?", //3
            "Volga",
            "Danube",
            "Euphrates",
            "Nile",
            "*Yordan faa lɛ mli",

            "Mɛni ji Kpaŋmɔ momo lɛ klɛŋklɛŋ wolo?", //4
            "Synthesis wolo",
            "Synopsis wolo",
            "Genetics wolo",
            "*Mose klɛŋklɛŋ wolo",
            "Prosopis",

            "Mɛni ji kpaŋmɔ momo lɛ naagbee wolo?", //5
            "Kalachi",
            "*Malachi",
            "Kupachi",
            "Berachi",
            "Kumachi",

            "Mɛni wolo ji kuku yɛ kpaŋmɔ hee lɛ mli?", //6
            "Yohane klɛŋklɛŋ wolo",
            "*Wolo niji etɛ",
            "Yohane wolo niji enyɔ",
            "Yohane wolo ni ji kpawoo",
            "Yohane wolo ni ji ejwɛ",

            "Palo ji wolɛnyo yɛ mɛɛ ŋshɔ kpɔnɔ?", //7
            "Luzon",
            "Java",
            "Faroe Islands",
            "*Malta",
            "Great Britain",

            "Namɔ bi Pontio Pilato Yesu gbomɔtso beni agbe amanehulu lɛ sɛɛ lɛ?", //8
            "Abraham",
            "*Yosef Arimathea bi lɛ",
            "David",
            "Mose",
            "Yesaia",

            "Wojii enyiɛ yɔɔ kpaymɔ momo lɛ mli?", //9
            "Oha kɛ nyɔŋmai nɛɛhu",
            "Ejwɛ",
            "*Nyɔŋmai etɛ nɛɛhu",
            "Nyɔŋmai enyɔ kɛ ekome",
            "Nyɔŋmai enum kɛ enumɔ.",

            "Hii enyɔ komɛi yɛ ŋmalɛ krɔkrɔŋ lɛ mli ni amɛ gbooo Moko me ji", //10
            "*Elijah",
            "David",
            "Yesu",
            "Yesaia",
            "Mose",

            "Mɔkome ni gbooo yɛ ŋmalɛ krɔkrɔŋ lɛ mli ji.", //11
            "Adam",
            "*Enoch",
            "Noah",
            "Abraham ",
            "Mose",

            "Mɛŋbɛ wiemɔ nɛɛ jɛ, Nyɔŋmɔ tereee mɔko jatsu ni ehaaa lɛ tako yɛ ŋmalɛ lɛ mli.", //12
            "*Jee eko ",
            "Abɛi awolo ",
            "Gbalɔ Ezra wolo",
            "Nilelɔi awolo",
            "Lala",

            "Nyɛmimɛi enyiɛ Yesu yɔɔ?", //13
            "Nyɔŋma",
            "Ekpaa",
            "Enyɔ ",
            "*Ejwɛ ",
            "Eko bɛ mli",

            "Nɛgbɛ afɔ Yesu yɛ?", //14
            "Samaria",
            "Yerusalem",
            "Nazareth ",
            "Tel Aviv ",
            "*Bethlehem",

            "Namɔ yoo Yesu akɛ kpɔlɔ lɛ beni akɛ lɛ ba sɔlemɔ tsu lɛ mli akɛ abifao lɛ.", //15
            "Abraham ",
            "Luka ",
            "*Simeon",
            "Petro",
            "David",

            "Beni amɔ Yesu lɛ, mɛɛ ekaselɔ kpa yɛ esɛɛ shii etɛ lɛ", //16
            "Luka",
            "David ",
            "Abraham ",
            "Mose ",
            "*Petro",

            "Mɛi enyiɛ Yesu kɛ loo enyɔ kɛ bodobodo enumɔ lɛɛ.", //17
            "*Mɛi aashɛ akpei enumɔ",
            "Mɛi aashɛ akpei nyɔŋmai enumɔ ",
            "Mɛi aashɛ ohai enyɔ",
            "Mɛi aashɛ akpe ",
            "Mɛi aashɛ ohai enumɔ",

            "Namɔ ji kaselɔ klɛŋklɛŋ ni nyiɛ Yesu sɛɛ?", //18
            "David kɛ Petro ",
            "Petro kɛ Abraham ",
            "Mose kɛ Abraham ",
            "*Petro kɛ Andrew ",
            "Mose kɛ Andrew",

            "Mɛɛ fikilɔ kooloo Yohane Batisilɔ lɛ ye yɛ shiaŋa ya lɛ nɔ lɛ?", //19
            "Tɔŋtɔŋ ",
            "*Gɔgɔmi",
            "Tsatsu ",
            "Abɛi",
            "Woo",

            "Wojii enyiɛ yɔɔ kpaŋmɔ hee lɛ mli?", //20
            "Oha",
            "Enyɔ",
            "*Nyɔmai enyɔ kɛ kpawoo",
            "Nyɔŋma kɛ ekome",
            "Nyɔŋmai ejwɛ kɛ enumɔ.",

            "Enyiɛ Yesu eye be mli ni nilelɔi etɛ lɛ ba sra lɛ lɛ?", //21
            "Nyɔŋmai enumɔ kɛ enumɔ",
            "Nyɔŋmai enyɔ kɛ ejwɛ.",
            "*Enyɔ ",
            "Ekome",
            "Nyɔŋma kɛ ekome",

            "Mɛɛ yoo atsɛ egbɛi waa yɛ ŋmalɛ lɛ mli.", //22
            "Eva",
            "*Sarah ",
            "Diana ",
            "Maria ",
            "Rachel",

            "Mɛɛ wolo yɔɔ kuku yɛ ŋmalɛ krɔŋkrɔŋ lɛ mli.", //23
            "Petro wolo ni ji enyɔ ",
            "Abraham wolo ni ji enyɔ ",
            "*Yohane wolo ni ji enyɔ ",
            "Yohane klɛŋklɛŋ wolo ",
            "Philemo wolo lɛ",

            "Kukuji loo mli jaai enyiɛ yɔɔ Yohane wolo ni ji enyɔ lɛ mli?", //24
            "Akpe ohai enyɔ nyɔŋmai nɛɛhu kɛ enyɔ ",
            "*Nyɔŋma kɛ etɛ ",
            "Oha ",
            "Oha kɛ nɛɛhu ",
            "Nyɔŋma kɛ kpawoo",

            "Mɔni da yɛ wojiamli, ni ji Methnsebih ye afii enyiɛ?", //25
            "Oha ",
            "*Ohai nɛɛhu nyɔŋmai ekpaa kɛ nɛɛhu ",
            "Oha kɛ nɛɛhu ",
            "Ohai ejwɛ nyɔŋmai etɛ kɛ enumɔ ",
            "Ohai enyɔ nyɔŋma kɛ enyɔ.",

            "Mɛɛ wolo yɔɔ ŋmalɛ krɔŋkrɔŋ lɛ mli ni ejeee Nyɔmɔ wiemɔ", //26
            "Lala ",
            "Ruth wolo lɛ ",
            "*Esther wolo lɛ ",
            "Solomon lalai amli lalai ",
            "Yohane wolo ni ji enyɔ",

            "Namɔ ŋma kpojiemɔ wolo lɛ?", //27
            "Adam ",
            "Abraham ",
            "*Yohane ",
            "Petro ",
            "Joseph",

            "Atsɛɔ Mateo akɛ", //28
            "*Too helɔ ",
            "Lala wielɔ ",
            "Maŋhebulɔ ",
            "Shikatoohe onukpa ",
            "Tsɔɔlɔ",

            "Mɛɛ maŋnɔ saɔl faa gbɛ kɛ yaa be mli ni ekɛ la kpeteŋkple lɛ kpelɛ", //29
            "Paris ",
            "Kiev ",
            "*Damascus ",
            "Seoul ",
            "Nairobi",

            "Namɔ na mɔni epila lɛ klɛŋklɛŋ yɛ, gbɛnyiɛlɔ kpakpa lɛ abɛ lɛ mli lɛ.", //30
            "Tsofa hɔɔlɔ ",
            "Datrɛfonyo ni kwɛɔ gbɔmɔtso mli ",
            "Datrɛfonyo ",
            "Datrɛfonyo ni kpɛaniiashi ",
            "*Osɔfo",

            "Namɔ ji nɔkwɛmɔnɔ nɔ ni Paulo kɛɛ akwɛ ni anyiɛ enafaamɔi lɛ asɛɛ lɛ, yɛ Efeso wolo yitso enumɔ lɛ mli lɛ?", //31
            "Petro ",
            "David ",
            "*Yesu ",
            "Abraham ",
            "Adam",

            "Mɛni hewɔ Paolo kɛɛ akɛ, obaana nilee kɛ bɔ he yɛ kojomɔ mli.", //32
            "Nokohewɔ ",
            "*Suɔmɔ ",
            "Miishɛɛ ",
            "Hetsɛ ",
            "Awuŋayeli",

            "Mɛni weku tɔ kpaa mli Paolo jɛ?", //33
            "*Benyamin ",
            "Mider ",
            "Squocco ",
            "Turami ",
            "Rojo",

            "Yɛ jɔɔmɔ wiemɔi lɛ a mli lɛ nami aatɔ lɛ.", //34
            "Mɛi ni tao yiwalaheremɔ ",
            "Mɛi ni buɔmɔ ",
            "*Mɛi ni hɔmɔ kɛ kumai yeɔ amɛ kɛ haa jalɛ ",
            "Mɛi ni sɔmɔɔ ta ",
            "Mɛi ni awuŋayeli he hɔmɔ kɛ kumai yeɔ amɛ lɛ",

            "Mɛɛ wiemɔ mli ajɛ aŋmla kpŋmɔ hee lɛ?", //35
            "Spanish ",
            "Blɔfo ",
            "Latin ",
            "*Greek ",
            "Hebrew",

            "Shii enyiɛ wiemɔi nɛ jekpo yɛ ŋmalɛ krɔkrɔŋ lɛ mli, kaaa she gbeyei", //36
            "Oha ",
            "Nyɔmai ekpaa kɛ ekpaa ",
            "Nyɔŋma ",
            "*Ohai etɛ nyɔmai ekpaa kɛ enumɔ ",
            "Eko bɛ mli",

            "Mɛni ji 'Mana lɛ shishi.", //37
            "Mɛni ni ",
            "Kanei anaa ",
            "Namɔ ni ",
            "*Nyɔŋmɔ haa ",
            "Bɔfo bodobodo",

            "Namɔ ji klɛŋklɛŋ Kristofonyo?", //38
            "*Stephen ",
            "David ",
            "Mose ",
            "Petro ",
            "Adam",

            "Mɛni Simeon Petro tsu dani eba tsɔ kaselɔ", //39
            "Nilelɔ ni ",
            "Tsɔɔlɔ ni ",
            "Nibalɔ ni ",
            "Kɔɔyɔŋ lɛlɛ he nitsulɔ ",
            "*Wuoyalɔ ni",

            "Yɛ Markoo sanekpakpa lɛ mli lɛ, te fee tɛɛ tey Maria le akɛ ehiɛ musu?", //40
            "*Kɛjɛ bɔfo Gabrial deŋ. ",
            "Kɛjɛ Yesu deŋ ",
            "Kɛjɛ Bɔfo Petro deŋ ",
            "Kɛjɛ Bɔfo Markoo deŋ. ",
            "Kɛjɛ Mose deŋ.",

            "Namɔ ji Stephen yɛ bɔfoi lɛ asajii lɛ amli.", //41
            "*Kristofonyo klɛŋklɛŋ ",
            "Nuu Klɛŋklɛŋ ",
            "Nilelɔ ",
            "Nibalɔ ",
            "Kristofonyo klɛŋklɛŋ mli bɔfo.",

            "Mɛni gbɛi ni akɛ le Paolo ni jɛ Tarsus dani ebɔi sanekpakpagbɛɛ kɛ shwamɔ", //42
            "Tɛ ",
            "David ",
            "*Saul ",
            "Rikardo ",
            "Dionisie",

            "Namɔ ku Samson yitsɔi lɛ?", //43
            "Samson ",
            "Eve ",
            "Adam ",
            "*Abaawa ",
            "Yesu",

            "Mɛni ji naagbee wiemɔ ni yɔɔ ŋmalɛ krɔkrɔŋ lɛ mli lɛ.", //44
            "Yesu ",
            "*Amen ",
            "Adam ",
            "Solomon ",
            "Kristo",

            "Bei enyiɛ Yiwalaherelɔ lɛ yɛ....", //45
            "Afii Enyɔ ",
            "Afii nyɔŋmai nɛɛhu kɛ ekpaa ",
            "*Afii nyɔŋmai enumɔ kɛ enumɔ ",
            "Nyɔŋmai enyɔ ",
            "Afii Nyɔŋma",

            "Mɛɛ maŋ nɔ Yiwalaherelɔ lɛ ye emaŋtsɛ yɛ.", //46
            "*Yuda ",
            "David ",
            "Abraham ",
            "Adam ",
            "Kristo",

            "Samson kɛ afukpɔŋɔ kadaaŋ wu lɛ gbe mɛi enyiɛ", //47
            "Nyɔŋmai enumɔ ",
            "Eko bɛ mli ",
            "Oha ",
            "Ohai ",
            "*Akpe",

            "Mɛni wolo etsɛ fe ŋmalɛ krɔŋkrɔŋ lɛ mli woji lɛ fɛɛ.", //48
            "Adam ",
            "*Hiob ",
            "Yesaia ",
            "Genesis ",
            "Abraham",

            "Hemɔkɛyeli ji akɛ aŋma Hiob wolo lɛ yɛ....afi naakplɔ mli.", //49
            "*Afi Nyɔŋma mli ekpaa ",
            "Afii Nyɔŋma mli Nyɔŋma kɛ etɛ ",
            "Afii Nyɔŋma enyɔ ",
            "Afii Nyɔŋma ekome ",
            "Afii Nyɔŋma nyɔŋma",

            "Namɔ ji Osɔfonukpa yɛ Jerusalem ni yɛ Yesu amanehulu he sane lɛ", //50
            "Jan ",
            "Belemin ",
            "Drahami ",
            "*Caiaphas ",
            "Komestus",

            "Yɛ Mateo sanekpakpa lɛ mli lɛ, nɛgbɛ Yesu bɔi shiɛmɔ yɛ", //51
            "Yɛ gɔŋ kpɔi lɛ anɔ ",
            "*Yɛ gɔŋ lɛ nɔ ",
            "Yɛ helatsamɔ he ",
            "Yɛ shwɛmɔ he ",
            "Yɛ skul",

            "Te Judas fee tsɔɔ Roman asrafoi ni amɛ yoo Yesu?", //52
            "Etswa lɛ nii ",
            "Ekoto ehiɛ ",
            "Ebɔlɔ kɛ wolɛ ",
            "Efua lɛ ",
            "*Eshɔ enaa",

            "Numɔ gbe Yohane baptisilɔ lɛ?", //53
            "*Herod Antipas ",
            "David mu wulu lɛ ",
            "Yohane ",
            "Ramon Steras ",
            "Horon Herrera",

            "Yɛ ŋmalɛ wiemɔi lɛ amli lɛ, mɛi tsɔsemɔ mli Yesu tsɔ kɛ ha ekaselɔi lɛ, kɛ shiɛ Nyɔŋmɔ wiemɔ?", //54
            "Elable ",
            "Calable ",
            "Larable ",
            "Starable ",
            "*Abɛi",

            "Mɛɛ ŋmalɛ wiemɔ titri kɔɔ naakpɛɛ nii kɛ Yesu mɔni eji etsɔɔ pɔtɛɛ?", //55
            "Petro ",
            "Mose ",
            "*Yohane ",
            "Abraham ",
            "David",

            "Namɔ sɔle Yesu?", //56
            "*Yohane babtisilɔ lɛ ",
            "David babtisilɔ lɛ ",
            "David suɔlɔ lɛ ",
            "Yohane ",
            "Petro batisilɔ lɛ",

            "Namɔ jie Yesu gbɔmɔtso yɛ seŋmɔtso lɛ nɔ lɛ?", //57
            "Marko Arimathea ",
            "Stephen Falmithea ",
            "*Joseph Arimathea ",
            "Petro Kalamea ",
            "George Arimathea",

            "Mɛɛ kaselɔ kpa yɛ Yesu sɛɛ klɛŋklɛŋ", //58
            "Avram ",
            "*Petro ",
            "Abraham ",
            "Mose ",
            "David",

            "Mɛɛ ŋmalɛ krɔŋkrɔŋ wolo datrɛfonyɛ ŋma.", //59
            "Yohane ",
            "*Luka ",
            "Adam ",
            "Abraham ",
            "Petro",

            "Mɛɛ gbɛi akɛ haa kpaŋmɔ hee lɛ klɛŋklɛŋ wojii ejwɛ ni nyiɛ hiɛ?", //60
            "*Sanekpakpa ",
            "Sleepy hallow ",
            "Lala he ",
            "Requiems ",
            "Blurds",

            "Namɔ ŋmla kpaŋmɔ hei lɛ mli wojii titri", //61
            "*Paolo ",
            "David ",
            "Markoo ",
            "Yohane ",
            "Stephen",

            "Mɛni ji sanekpakpa shishi?", //62
            "Gbi fɔŋ ",
            "Sane ni hi ",
            "Atee ni ana ",
            "Tsui ni yɔɔ fɛo ",
            "*Anɔkwa sane",

            "Mɛɛ wolo gbeɔ kpaŋmɔ hee lɛ naa", //63
            "Heyeli ",
            "*Kpojiemɔ ",
            "Kaa ",
            "Kɔɔyɔɔ muu ",
            "Gbɔmɔfɔmɔ ehee",

            "Mɛni ji kpaŋmɔ hee lɛ mli klɛŋklɛŋ wolo", //64
            "Petro ",
            "David ",
            "*Mateo ",
            "Abraham ",
            "Yohane",

            "Mɛni ji Kristofonyo klɛŋklɛŋ ni ayi lɛ tɛ ni egbo lɛ gbɛi", //65
            "David ",
            "Petro ",
            "Markoo ",
            "*Stephen ",
            "Stan",

            "Gbii eyiɛ Yesu kɛ emusu fɔ shi?", //66
            "Akpe ",
            "Oha ",
            "Nyɔŋmai enyɔ ",
            "*Nyɔŋmai ejwɛ ",
            "Nyɔŋma",

            "Mɛni tso Noah kɛ kpɛ lɛlɛ lɛ?", //67
            "Gifter tso ",
            "*Gopher tso ",
            "Lapher tso ",
            "Rapher tso ",
            "Sopher tso",

            "Mɛni ji Yohane baptislɔlɛ tsɛ gbɛi?", //68
            "*Zacharias ",
            "Adonis ",
            "Ramper ",
            "Zionius ",
            "Lepter",

            "Meni naakpɛɛ nii Yesu fee klɛŋklɛŋ?", //69
            "Etsɔ wain nu ",
            "Etsɔ tɛ nu ",
            "*Etsɔ nu wain ",
            "Etsɔ ŋshɔ tɛ ",
            "Etsɔ niyenii wain",

            "Mɛni Yesu feɔ be mli ni ahu lɛ tswa lɛ.", //70
            "*Eewɔ ",
            "Eenu wain ",
            "Eeyenii ",
            "Enyiɛ koo lɛ mli ",
            "Eesha tsɛŋsi mli.",

            "Mɛni hewɔ Maria kɛ Yesu tee Egypt lɛ.", //71
            "*Koni amɛ jo maŋtsɛ Herod naafoi. ",
            "Kɛ fite Egyptbii lɛ ",
            "Koni amɛ ma maŋtsɛ shia ",
            "Koni amɛ jo maŋtsɛ Martug naafoi. ",
            "Koni amɛ jo maŋtsɛ Arthur naa foi.",

            "Yɛ Yerusalem hee ni agblamli atsɔɔ yɛ kpojiemɔ wolo lɛ mli lɛ mɛni akɛ fee agboi nyɔŋma kɛ enyɔ lɛ?", //72
            "Shia ",
            "Shikatsru ",
            "*Yaspi ",
            "Dade ",
            "Shika yɛŋ",

            "Mɛɛ shiaŋanɔ Yohane damɔ be mli ni ajie ninamɔ yɛ kpojiemɔ wlo lɛ mli lɛ?", //73
            "*Patmos ",
            "Rhodos ",
            "Crete ",
            "Great Britain ",
            "Java",

            "Asafoi enyiɛ ni darako yɔɔ jɛi", //74
            "Eko bɛ mli ",
            "Ekome ",
            "*Kpawoo ",
            "Nyɔŋma kɛ kpawoo ",
            "Etɛ",

            "Bei enyiɛ Paolo tsunii yɛ Tyrannus yɛ Epeso?", //75
            "Afii nyɔŋma kɛ kpaanyɔ ",
            "*Afii enyɔ ",
            "Gbi ekpaa ",
            "Nyɔjii etɛ ",
            "Afii ekpaa",

            "Mɛɛ maŋ nɔ awo Paolo kɛ Silas tsuŋ yɛ be mli ni amɛ je shiɛmɔ ni ji enyɔ lɛ shishi lɛ.", //76
            "San Juan ",
            "*Philippi ",
            "Santiago ",
            "Rome ",
            "Genoa",

            "Namɔ kɛ Paolo tee shiɛmɔ beni etee klɛŋklɛŋ nɔ lɛ!", //77
            "*Barnabas ",
            "Yohane baptisilɔ lɛ ",
            "Mirakules ",
            "George I ",
            "Romul",

            "Gbii enyiɛ Yesu jie ehe kpo etsɔɔ ekaselɔi lɛ, be mli ni ete shi yɛ gbonyo bu lɛ mli.", //78
            "Nyɔŋmai kpawoo kɛ kpawoo ",
            "Nyɔŋmai enyɔ ",
            "Enyɔ ",
            "*Nyɔŋmai ejwɛ ",
            "Oha",

            "Nɛgbɛ Yesu na amanehulu yɛ?", //79
            "Rome ",
            "Paris ",
            "Nazareth ",
            "Bethlehem ",
            "*Golgatha",

            "Te Yesu fee kɛ tsɔɔ mɔni baa tsɔɔ esɛɛgbɛ lɛ.", //80
            "*Ekɛ bodobodo tsɔ mli ni ekɛ ha lɛ ",
            "Ekɛ abele tsɔ mli ni ekɛ ha lɛ",
            "",
            "",
            "",

            "Mɛɛ wojii enyɔ nii yɔɔ kpaŋmɔ momo lɛ mli tsɔɔ Yesu amanehulu lɛ ?", //81
            "Mose kɛ Abraham ",
            "Mose kɛ Adam ",
            "*Elijah kɛ Mose ",
            "Elijah kɛ Abraham ",
            "Elijah kɛ Mose",

            "Kaselɔi enyiɛ Yesu hiɛ", //82
            "Nyɔŋmai enyɔ kɛ kpawoo ",
            "*Nyɔŋma kɛ enyɔ ",
            "Etɛ ",
            "Ekome ",
            "Nyɔŋma kɛ kpaanyɔ.",

            "Mɛɛ kaselɔ tsɔɔ Yesu sɛɛgbɛ lɛ?", //83
            "*Judas Iscariot ",
            "Gilbert Romulus ",
            "Yves Ruppert ",
            "Judas Iscariot ",
            "Petro Iscariot",

            "Te eba lɛ tɛŋ ni Yesu gbo?", //84
            "Enyɛ enɔ awo nu mli ",
            "Agbe lɛ ",
            "Egbe ehe ",
            "*Ena amanehulu ",
            "Asɛŋ lɛ",

            "Namɔ ha Yesu nikeenii beni afɔ lɛ?", //85
            "*Nilelɔi ",
            "Hii ni tsɔɔ amɛ he. ",
            "Naakpɛɛ hii ",
            "Hii buului ",
            "Hii hefɔɔlɔi",

            "Mɛni Yesu kɛ lɛ mɛi akpei enumɔ lɛ.", //86
            "Atomo kɛ bodobodo ",
            "*Loo kɛ bodobodo ",
            "Tsina loo kɛ ŋshɔ loo ",
            "Atomo kɛ loo ",
            "Bodobodo kɛ Tsina loo",

            "Namɛi ji onukpai ni bibii Yesu sajii bɔni afeeni nine ashɛ enɔ ", //87
            "Aeries ",
            "Dommies ",
            "Yvests ",
            "Jummes ",
            "*Pharaseefoi",

            "Mɛni ji Yesu nyɛ awo gbɛi", //88
            "*Maria ",
            "Margaret ",
            "Cindy ",
            "Romula ",
            "Diana",

            "Namɔ Yesu tsiɛ yɛ egbele mli lɛ", //89
            "Stephen ",
            "David ",
            "*Lazarus ",
            "Abraham ",
            "Petro",

            "Mɛni ji Yesu papa Joseph nitsumɔ?", //90
            "Dɛtrɛfonyo ",
            "Rubber sɔɔlɔ ",
            "*Carpenterfonyo ",
            "Tsɔɔlɔ ",
            "Lalɔ",

            "Namɔ ŋmla wojii baboo yɛ, kpaŋmɔ hee lɛ mli kɛha asafoi lɛ?", //91
            "Mose ",
            "Abraham ",
            "David ",
            "*Paolo ",
            "Stephen",

            "Mɛni ji gbɛi ni akɛ haa sajii ni Yesu gba lɛ.", //92
            "Somprales ",
            "Ubarales ",
            "*Abɛi ",
            "Pribles ",
            "Orables",

            "Mɛni Simon Petro tsuɔ", //93
            "*Wuoyaa ",
            "Tsofa mli kwɛmɔ ",
            "Dajii feelɔ ",
            "Carperterfonyo ",
            "Dade dɔlɔ",

            "Mɛni mumɔ krɔŋkrɔŋ lɛ tamɔ beni ebakaselɔ lɛ anɔ lɛ", //94
            "Hiɛnaa la ",
            "*La lilɛi ",
            "Hiɛŋmɛi sɛɛ la ",
            "Kpai asɛɛ tɛ ",
            "Kpai asɛɛ la",

            "Te fee tɛɛ ni Paolo shi Damascus", //95
            "*Yɛ kɛŋtɛŋ mli ",
            "Yɛ kɔɔŋɔɔ lɛlɛ mli.",
            "",
            "",
            "",

            "Mɛni ji nɔni Paolo kɛɛ eji mla lɛ nɔyeli.", //96
            "Hetsɛ ",
            "*Suɔmɔ ",
            "Amale ",
            "Jwɛŋmɔ namɔ ",
            "Yei",

            "Shii enyiɛ Petro kwa Yesu?", //97
            "Nyɔŋma kɛ enyɔ ",
            "*Etɛ ",
            "Nyɔŋma ",
            "Enumɔ ",
            "Ekome",

            "Mɛɛ kpaŋmɔ hee wolo tsɔɔ Paolo sanegbaa lɛ.", //98
            "Ruth ",
            "Kojolɔi ",
            "*Bɔfoi lɛ asajii ",
            "Mose wolo ni ji enyɔ ",
            "Mose klɛŋklɛŋ wolo",

            "Nɛgbɛ Paolo yɔɔ beni eshwila lɛ.", //99
            "Yɛ Damascus gbɛ lɛ nɔ ",
            "*Yɛ jara nɔ ",
            "Yɛ shia ",
            "Yɛ gbɛ ni yaa Cairo ",
            "Yɛ gbɛ niyaa Baghdad",

            "Yei nilelɔi kɛ kwasia enyiɛ yɔɔ Yesu saji lɛ amli. ", //100
            "*Enumɔ mli ekome loo nyɔŋma ",
            "Enyɔ mli ekome loo nyɔŋmai eyɔ ",
            "Kpawoo mli ekome loo nyɔŋmai enumɔ ",
            "Etɛ mli ekome loo nyɔŋmai kɛ etɛ ",
            "Ejwɛ mli ekome loo nyɔŋmai nɛɛhu",

            "Namɔ ŋma kpaŋmɔ hee lɛ mli wojii titri?", //101
            "Enos ",
            "Elijah ",
            "*Paolo ",
            "Abraham ",
            "David",

            "Namɔ ji mlawolɔ ni bibii Yesu sajii lɛ.", //102
            "Yesaia ",
            "Gad ",
            "Hiram ",
            "*Pilate ",
            "Ezekiel",

            "Aboloo enyiɛ Yesu kɛ lɛ mɛi akpei enumɔ lɛ.", //103
            "*Enumɔ ",
            "Akpei enumɔ ",
            "Ohai etɛ ",
            "Nyɔŋmai enyɔ ",
            "Nyɔŋma",

            "Namɔ kɛɛ hejɔlɛ aba lɛ", //104
            "Jehu ",
            "Yakobo ",
            "*Yesu ",
            "Eve ",
            "Adam",

            "Namɔ kɛɛ ebɛ bɛi, ete shi", //105
            "*Bɔfo ",
            "Abonsam",
            "",
            "",
            "",

            "Namɔ hi gɔgɔmii kɛ woo nɔ lɛ", //106
            "Nabonidus ",
            "Maria Magdalene ",
            "*Yohane baptisilɔ lɛ ",
            "Jezebel ",
            "Yeremia",

            "Namɔ ji shilafo ni Yesu tsa lɛ?", //107
            "Reuben ",
            "Potiphar ",
            "*Bartimaeus ",
            "Meshach ",
            "Nabonidus",

            "Yɛ ŋmalɛ lɛ mli lɛ, awie akɛ dani nɔfɛɛnɔ baa ba lɛ, mɛni kɛ namɔ yɔɔ", //108
            "Basabasa ",
            "*Nyɔŋmɔ ",
            "Fɛi ",
            "Shwɛmɔ nii ",
            "Yosef",

            "Bi hii enyiɛ Yacob yɔɔ", //109
            "Etɛ ",
            "Eko bɛ  mli ",
            "*Nyɔŋma kɛ enyɔ ",
            "Enumɔ ",
            "Nyɔŋma",

            "Namɔ ji bi ni Yacob sumɔɔ jogbaŋŋ", //110
            "*Yosef ",
            "Philip ",
            "Yuda ",
            "Isaac ",
            "Ezekiel",

            "Shadrach, Meshack kɛ...ji mɛi ni ahere yɛ la grigri lɛ mli lɛ.", //111
            "Dershach ",
            "*Abednego ",
            "Enos ",
            "Berneo ",
            "Ishmael",

            "Namɔ ashɛ afɔ jata bu lɛ mli lɛ", //112
            "Mose ",
            "Yosef ",
            "*Daniel ",
            "Yacob ",
            "Reuben",

            "Yesu kɛɛ wɔkɛ mɛni akai lɛ?", //113
            "Cheese kɛ grape ",
            "Grape kɛ waeter ",
            "Bodobodo kɛ loo ",
            "*Aboloo kɛ wain ",
            "Beer kɛ bodobodo",

            "Namɔ tu kɛ bote ŋshɔ lɛ mli be mli ni ena akɛ eteshi lɛ.", //114
            "*Petro ",
            "Mateo ",
            "Simeon ",
            "David ",
            "Abraham",

            "Yɛ ŋmalɛ lɛ mli lɛ, namɔ loo mi", //115
            "Abraham ",
            "*Yona ",
            "Yesu ",
            "Mose ",
            "Judas",

            "Shii enyiɛ Yoshua kɛ esrafoi shi ako kɛ bɔle Jericho", //116
            "*Nyɔŋma kɛ etɛ ",
            "Nyɔŋmai enumɔ ",
            "Ekome ",
            "Enyɔ ",
            "Eko be mli.",

            "Mɛɛ kooloo klɛŋklɛŋ shi lɛlɛ lɛ mli lɛ.", //117
            "Jata ",
            "Pigeon ",
            "*Raven ",
            "Sparrow ",
            "Okropon",

            "Nɛgbɛ Adam kɛ Hawa yɔɔ dani amɛ gbo Nyɔŋmɔ toi Yɛ.", //118
            "Brisbane ",
            "Cairo ",
            "Colossus of Rhodes ",
            "Babylon trom ",
            "*Edentrom lɛ mli",

            "Yɛ Mose klɛŋklɛŋ wolo kɛ mli lɛ akɛɛ, Nyɔŋmɔ bɔ adesa kɛ kooloi yɛ....gbi lɛ nɔ", //119
            "Enumɔ ",
            "*Ekpaa ",
            "Etɛ ",
            "Enyɔ ",
            "Klɛŋklɛŋ",

            "Yɛ Mose klɛŋklɛŋ wolo lɛ mli lɛ ekɛɛ Nyɔŋmɔ bɔ leebi kɛ gbɛkɛ gbi ni ji...", //120
            "*Klɛŋklɛŋ ",
            "Nyɔŋma ",
            "Enumɔ ",
            "Etɛ ",
            "Enyɔ",

            "Mɛni ji Adam bi nuu ni ji etɛ lɛ gbɛi", //121
            "Petro ",
            "Abraham ",
            "Yesu ",
            "*Seth ",
            "Adam",

            "Mɛni ji kitai nyɔŋma lɛ mli klɛŋklɛŋ nɔ", //122
            "Kaaa ye amale odase ",
            "Kaaa hiɛ Yehowa Onyɔŋmɔ lɛ gbɛi yakayaka ",
            "*Kaaa ja nyɔŋmɔi krokomɛi yɛ mi sɛɛ ",
            "Kaaa ju ",
            "Wo onyɛ kɛ otsɛ",

            "Kitai lɛ ekome nɛ, kaaa gbɔ", //123
            "Yintoo ",
            "Jwɛŋmɔ ",
            "*Nfonŋiri ",
            "Tɛ ",
            "Susumɔ",

            "Kitai lɛ ekome hu ji kaaa", //124
            "Shweshweeshwe ",
            "*Ju ",
            "Jofo ",
            "Yafa ",
            "Ma",

            "Kitai nyɔŋma lɛ eko nɛ, wo onyɛ kɛ", //125
            "Tsɛkwɛ ",
            "Onyɛmi nuu ",
            "*Onyɛ ",
            "Onyɛmi binuu ",
            "Onyɛmi yoo",

            "Namɔ ji Samuel nyɛ awo", //126
            "Miriam ",
            "*Hannah ",
            "Rachel ",
            "Rebecca ",
            "Sapphira",

            "Mɛɛ looflɔ kɛ niyenii ba haa Elijah be mli ni etee ehe yɛ kerith Ravine", //127
            "Akoo ",
            "Toucan ",
            "Swift ",
            "Falcon ",
            "*Raven",

            "Mɛni ji wiemɔ ni gbeɔ kpaŋmɔ nomo lɛ naa.", //128
            "Loomɔ ",
            "Mli flimɔ ",
            "*Amen ",
            "Kpojiemɔ ",
            "Kita kamɔ",

            "Wojii enyiɛ yɔɔ kpaŋmɔ momo lɛ mli.", //129
            "Nyɔŋmai kpaanyɔ kɛ kpawoo ",
            "Ekpaa ",
            "*Nyɔŋmai etɛ kɛ nɛɛhu ",
            "Nyɔŋma kɛ enyɔ ",
            "Nyɔŋmai enyɔ kɛ ekome",

            "Mɛni tso akɛ kpɛ Noah lɛlɛ lɛ?", //130
            "*Gopher ",
            "Pine ",
            "Cypress ",
            "Kauri ",
            "Hemlock",

            "Namɔ Yesu tsɛ miishɛjelɔ lɛ.", //131
            "*Mumɔ krɔŋkrɔŋ lɛ ",
            "Mumɔ akɛ su lɛ ",
            "Mumɔ fɔŋ lɛ ",
            "Mumɔ ni he ejɔɔɔ lɛ ",
            "Anɔkwa mumɔ lɛ",

            "Mɛɛ hela ni Yesu tsa yɛ mɛi nyɔŋma he lɛ", //132
            "Lupus ",
            "Wuiamli hela ",
            "*Kpiti ",
            "Wulɔmɔ fɔ ",
            "Fala ni tsɛɔ kɛ gbomɔ.",

            "Mɛni ji shramɔ ni ka Yacob kɛ Abraham teŋ.", //133
            "Nyɛminuu ",
            "Tsɛkwɛ bi ",
            "*Nabi ",
            "Nyɛmi nuu bi ",
            "Bi",

            "Mɛɛ maŋ nɔ Mose ha Israelbii lɛ jofoi kɛ shi be mli ni amɛ wala bei fɛɛ yɛ nyɔŋ yeli shishi lɛ.", //134
            "Brazil ",
            "Canada ",
            "*Egypt ",
            "USA ",
            "Nigeria",

            "Mɛɛ Isreal weku kwɛɔ jamɔ yɛ adesa wala he?", //135
            "Burami ",
            "*Levi ",
            "Sehyui ",
            "Roham ",
            "Hlistus",

            "Namɔ ji maŋtsɛ yɛ woyigbɛ kpokpai anɔ be mli ni kooyigbɛ kpokpai ni yɔɔ Isreal ya gbee Assyira?", //136
            "Julian ",
            "*Hezekiah ",
            "Muriami ",
            "Robel ",
            "Buran",

            "Mɛni ji Isreal shishi", //137
            "*Nyɔŋmɔ shishijee ",
            "Kpɛmɔ ",
            "Miishɛɛ ",
            "Ohia ",
            "Ogbenaa oya",

            "Mɛɛ gbalɛi amli akane wui ni egbi lɛ he sane yɛ.", //138
            "Maŋtsɛmɛi ",
            "David dynasty ",
            "Yeremia ",
            "*Ezekiel ",
            "Daniel",

            "Mɛɛ kpaŋmɔ momo lɛ mli gbalɔ hishi yɛ maŋtsɛ Josiah beiaŋ?", //139
            "Muriah ",
            "Lopart ",
            "*Yeremia ",
            "Pierre ",
            "Stomuli",

            "Te akpaa eshai fai ahaa tɛɛ yɛ kpaŋmɔ momo lɛ mli?", //140
            "*Koolo afɔleshaa ",
            "Akɛ faaa",
            "",
            "",
            "",

            "Gbalɔi bibii enyiɛ yɔɔ jɛ", //141
            "Ejwɛ ",
            "Eko be mli ",
            "Nyɔŋma enumɔ kɛ enumɔ ",
            "*Nyɔŋma kɛ enyɔ ",
            "Kpawoo",

            "Mɛni ji kpaŋmɔ momo lɛ klɛŋklɛŋ woji enumɔ lɛ gbɛi kome ni akɛ haa lɛ?", //142
            "Hlupachi ",
            "*Pentateuch ",
            "Hailich ",
            "Glumari ",
            "Rupenech",

            "Namɔ ŋma kpaŋmɔ momo lɛ klɛŋklɛŋ wojii enumɔ lɛ.", //143
            "Petro ",
            "*Mose ",
            "Abraham ",
            "Yesu ",
            "David",

            "Bei enyiɛ kpaŋmɔ momo lɛ hiɛ?", //144
            "*Adesa shishijee kɛyashi afɔ yiwala heremɔ lɛ ",
            "Adesa shishijee kɛyashi bɔfo Petro yinɔ",
            "",
            "",
            "",

            "Mɛni Nyɔŋmɔ bi Abraham ni ekɛ sha afɔle eha lɛ yɛ gɔŋ Moriah lɛ nɔ lɛ?", //145
            "Easpatere ",
            "Raven ",
            "Egbee ",
            "Ebi yoo koome ",
            "*Ebi nuu koome",

            "Mɛni ji Abraham tsɛkwɛ lɛ bi lɛ gbɛi.", //146
            "Rupert ",
            "Tsunami ",
            "*Lot ",
            "Super ",
            "Much",

            "Adam nɛgbɛ wu ajie kɛ bɔ Hawa?", //147
            "Nine jurɔ ",
            "Mlɛbo ",
            "Nane abɛku ",
            "*Eŋma wu ",
            "Yitso",

            "Mɛni ji Yosef nyɛmi gbekɛ lɛ gbɛi.", //148
            "David ",
            "*Benyamin ",
            "Abraham ",
            "Mose ",
            "Messiah",

            "Mɛni ji klɛŋklɛŋ amanehulu ni Nyɔŋmɔ ha ba Egypt", //149
            "*Nu tsɔ la ",
            "Nu tsɔ wain",
            "",
            "",
            "",

            "Yɛ Mose klɛŋklɛŋ wolo lɛ mli lɛ, te nɔni ja yɛ jeŋ bɔ mli.", //150
            "*Kane, ŋwɛi, shikpɔŋ kɛ tsei, ŋwɛi mli kane, loofɔjii kɛ loo, kooloi kɛ adesa. ",
            "Ŋwɛi, loofɔji kɛ loo, shikpɔŋ kɛ tsei, kane, ŋwɛi kanei, kooloi kɛ adesa ",
            "Kane, ŋwɛi, loofɔjii kɛ loo, shikpɔŋ kɛ tsei, ŋwɛi kanei, kooloi kɛ adesa ",
            "Kane, ŋwɛi kane, ŋwɛi, loofɔjii kɛ loo, shikpɔŋ kɛ tsei, kooloi kɛ adesa ",
            "Loofɔjii kɛ loo, ŋwɛi, shikpɔŋ kɛ tsei, ŋwɛi kanei, kooloi kɛ adesa.",

            "Mɛni aduawa ni Nyɔŋmɔ wo Adam kɛ Hawa shi akɛ amɛ kaye lɛ.", //151
            "Apple aduawa lɛ ",
            "*Aduawa ni yɔɔ trom lɛ teŋ lɛ ",
            "Wain aduawa lɛ ",
            "Aduawa dɔkɔdɔkɔ lɛ ",
            "Paya",

            "Mɛni Hawa naajiemɔ be mli ni eye aduawa ni Nyɔŋma wo shi akɛ amɛ ka ye lɛ", //152
            "Mi wu ha mi aduawa lɛ ni mi ye ",
            "Abosan kɛɛ ebaa hami jwɛmɔ ",
            "*Onufu lɛ laka mi ni mi ye ",
            "Anyɛ mi nɔ akɛ mi ye ",
            "Abosan ha miye",

            "Mɛni Nyɔŋmɔ fee koni Adam kɛ, hawa aka ku amɛ sɛɛ amɛba ni amɛ ba ye wala tso lɛ!", //153
            "*Ekɛ bɔfo cherubim kɛ dade naa la ba bu gbɛ lɛ naa ",
            "Ekɛ loomɔ ŋmɛ Edem trom lɛ nɔ bɔni afeeni mɔfɛɛmɔ ni baa bote mli lɛ agbo. ",
            "Ewo Adama kɛ Hawa foi kɛ tee shɔŋŋ bɔni afeeni amɛ ka na gbɛ ni amɛ ku amɛ sɛɛ. ",
            "Ema gbogbo kakadaŋŋ kɛ fo Eden trom lɛ mli. ",
            "Egbe amɛ.",

            "Bii hii enyiɛ Adam kɛ Hawa yɔɔ.", //154
            "*Enyɔ ",
            "Ekome ",
            "Enumɔ ",
            "Ekpaa ",
            "Eko bɛ mli",

            "Adam kɛ Hawa bi nuu kome gbɛi ji", //155
            "Aron ",
            "*Abel ",
            "Adel ",
            "Abraham ",
            "Avram",

            "Meni ji Cain nitsumɔ", //156
            "*Okwaafonyo ",
            "Tookwɛlɔ ",
            "Gbɔbilɔ ",
            "Datrɛfonyo ",
            "Tsɔɔlɔ",

            "Mɛni ji Abel nitsumɔ", //157
            "Sanebulalɔ ",
            "Gbɔbilɔ ",
            "*Tookwɛlɔ ",
            "Okwaafonyo ",
            "Tsofai amli kwɛlɔ",

            "Mɛni ji Abel toi gblamɔ be mli ni egbe gbomɔ.", //158
            "*Eha enyie kɛkɛ yɛ shikpɔŋ lɛ nɔ ",
            "Agbe lɛ.",
            "",
            "",
            "",

            "Namɔ gbe Abel", //159
            "Nyɔŋmɔ ",
            "Hawa ",
            "Adam ",
            "*Enyɛminuu ",
            "Enyɛmiyoo",

            "Namɔ yɛ Mose najiaŋ be mli ni egbo lɛ?", //160
            "David ",
            "Avram ",
            "Abraham ",
            "*Yoshua ",
            "Josiah",

            "Mɛni ji David tsɛ attaa gbɛi", //161
            "Petro ",
            "David ",
            "Abraham ",
            "Yoshua ",
            "*Jesse",

            "Mɛɛ Gbalɔ fɔ David mu nigii akɛ maŋtsɛ lɛ.", //162
            "Jesse ",
            "Yoshua ",
            "*Samuel ",
            "Petro ",
            "David",

            "Te fee tɛɛ ni Jewnyo Gbalɔ Daniel ya je Babylon", //163
            "*Babylon asrafoi lɛ mɔ lɛ ",
            "Ayi lɛ basabasa ni agbe lɛ.",
            "",
            "",
            "",

            "Mɛɛ amanehulu mli Joseph here Egyptbii lɛ", //164
            "*Hɔmɔ ",
            "Aomine ",
            "Shumine ",
            "Roomine ",
            "Bomine",

            "Te Nyɔŋmɔ fee ni ejie ehe kpo etsɔɔ Mose klɛŋklɛŋ", //165
            "Saa ni atsa ",
            "Kane ni ŋkpɛ ",
            "*Yɛ jwɛi ni ntso mli ",
            "Brick ",
            "Akɛ aduŋ",

            "Namɔ bɛ Noah bii lɛ ateŋ.", //166
            "Shem ",
            "Eko bɛ mli ",
            "Jophath ",
            "*Enos ",
            "Ham",

            "Klampai enyiɛ Noah lɛlɛ lɛ hiɛ?", //167
            "Ekome ",
            "*Etɛ ",
            "Enyɔ ",
            "Enumɔ ",
            "Eko bɛ mli",

            "Mɛni Yesu wie yɛ Jewbii ajamɔ lɛ ni yɔɔ Yerusalem lɛ he.", //168
            "*Ashiŋ tɛ kome po, fɛɛ baa baa shwieshi ",
            "Tsɛ lɛ ejɔŋ biɛ dɔŋŋ ",
            "Kɛji mɔko fite Nyɔŋmɔ sɔlemɔ we lɛ, abaa fite mɔ lɛ, ejaakɛ Nyɔŋmɔ jamɔ he yɛ, krɔŋkrɔŋ ",
            "Ŋwɛi kɛ shishi fɛɛ baaho aya shi Sɔlemɔ we lɛ baahi shi kɛyashi naagbe ",
            "Ma ho maya shi sɔlemɔ we lɛ baa hi shi yɛ ninamɔ mli ",

            "Afɔ Yohane Bastisilɔ lɛ nyɔjii fio dani afɔ Yesu", //169
            "*Eyɛ mli ",
            "Ebɛ mli",
            "",
            "",
            "",

            "Be mli Okuafo ohiafo lɛ ba lɛ shika enyiɛ ekɛ sha afɔlɛ.", //170
            "Kpawoo ",
            "Enumɔ ",
            "*Enyɔ ",
            "Eko be mli ",
            "Ekome",

            "Mɛni Yesu kɛɛ ekaselɔi lɛ yɛ okulafo lɛ afɔle lɛ he?", //171
            "*Enikeenii lɛ da fe mɛi fɛɛ ",
            "Osɔfoi kɛ Onukpai lɛ wie ehiɛ akɛ enyɛɛɛ eha nɔni fa fe bɔni eha lɛ lo?",
            "",
            "",
            "",

            "Ye Yesu susumɔ naa lɛ, mɛni ji kitai lɛ amli oti?", //172
            "Kaaa ye apasa Odase ",
            "Suɔmɔ onaanyo tamɔ bɔni Osumɔɔ ohe ",
            "*Suɔmɔ Onutsɔ onyɔŋmɔ lɛ, kɛ otsui fɛɛ, kɛ Osusuma fɛɛ kɛ ojwɛŋmɔfɛɛ ",
            "Otsɔ gbɔmɔ wulu gbiko ",
            "Kaimɔ hejɔɔmɔ gbi lɛ ni oye lɛ krɔŋkrɔŋ",

            "Yɛ Yesu susumɔ naa lɛ, mɛni ji kitai lɛ mli Oti nɔni ji enyɔ?", //173
            "*Suɔmɔ onyɛmi tamɔ bɔni Osumɔɔ Ohe ",
            "Suɔmɔ ohe",
            "",
            "",
            "",

            "Kpojiemɔ wolo lɛ ji......ninamɔ", //174
            "Daniel ",
            "*Yohane ",
            "Abraham ",
            "Petro ",
            "David",

            "Gbii enyiɛ Yesu ye yɛ shikpɔŋ lɛ nɔ beni ete shi yɛ gbonyo bu lɛ mli dani etee ŋwɛi", //175
            "Gbii Enyɔ ",
            "Gbii Ejwɛ ",
            "Gbii Etɛ ",
            "Gbii nyɔŋmai enumɔ ",
            "*Gbii Nyɔŋmai ejwɛ",

            "Pentecoste gbi lɛ nɔ lɛ mɛni ba?", //176
            "Ato Yerusalem asafo lɛ shishi ",
            "Ato Rome asafo lɛ shishi ",
            "*Mumɔ krɔŋkrɔŋ lɛ ba Yesu kaselɔi lɛ anɔ ",
            "Yesu tee ŋwɛi ",
            "David sɔle asrafoi Oha yɛ Yordan faa lɛ mli.",

            "Namɔ pɔtɛɛ hewɔ aŋma kpojiemɔ wolo lɛ.", //177
            "*Kristofoi ni yɔɔ Asia ",
            "Kristofoi ni yɔɔ Yerusalem ",
            "Kristofoi ni yɔɔ Corinth ",
            "Kristofoi ni yɔɔ Belgrade ",
            "Kristofoi ni yɔɔ Athens",

            "Mɛɛ wiemɔ henɔ kpojiemɔ wolo lɛ jɛ.", //178
            "Epistle ",
            "Blema sajii ",
            "*Apocalypse ",
            "Lalawiemɔ ",
            "Nyɔŋmɔ wiemɔ",

            "Mɛni Okpɔŋɔnɔtalɔi ejwɛ ni jɛ Apocalypse damɔ shi kɛ ha.", //179
            "Eshai gbohii ejwɛ ",
            "*Maŋ ni ajɛ, hɔmɔ kɛ gbele ni sɛɛ efooo ",
            "Eshai gbohii nyɔŋma ",
            "Sanekpakpa ejwɛ ",
            "Shikpɔŋ kojii ejwɛ.",

            "Namɔ ji klɛŋklɛŋ Kristofonyo", //180
            "Markoo ",
            "David ",
            "Petro ",
            "*Stephen ",
            "Yohane",

            "Mɛni fee Saul, be mli ni eyi mli kɛ yaa Damasco lɛ", //181
            "*Kane kpɛ kɛjɛ ŋwɛi ni agbeeshi ",
            "Damascus kristofoi lɛ mɔ lɛ.",
            "",
            "",
            "",

            "Namɔ na ninaa ni tamɔ wolo agbo ni aŋmɛɛ he afɔ shikpɔŋ yɛ ekoji, ejwɛ lɛ nɔ lɛ.", //182
            "Mose ",
            "*Petro ",
            "Abraham ",
            "David ",
            "Paolo",

            "Mɛni okadi Nyɔŋmɔ kɛ ha Mose ni ekɛ fee naakpɛɛ ni bii", //183
            "*Tso ni agbɔ ",
            "Rubber ni agbɔ",
            "",
            "",
            "",

            "Te fee tɛɛ Petro je kpabuŋ?", //184
            "*Nyɔmɔ bɔfo fɛne ta tankpei lɛ ni ejie lɛ yɛ maŋ lɛ agbo lɛ naa ",
            "Paolo kɛ Chirtofoi heyelɔi ba ni abajie lɛ yɛ kpabuŋ",
            "",
            "",
            "",

            "Mɛɛ Oblanuu kpɔ kɛjɛ ŋwɛi tsu samflɛ mli be mli ni eebo Paolo shiɛmɔ toi lɛ", //185
            "*Eutychus ",
            "Timoteo ",
            "Tychicus ",
            "Sopher ",
            "Sopater",

            "Jata ni jɛ ŋshɔ lɛ mli lɛ, yitsei enyiɛ ehiɛ?", //186
            "Nyɔŋmai enyɔ ",
            "*Kpawoo ",
            "Ekome ",
            "Etɛ ",
            "Nyɔŋma kɛ enyɔ",

            "Namɔ afi lɛ kɛ dadei yɛ afii akpei lɛ", //187
            "Mose ",
            "Adam ",
            "Petro ",
            "Yesu ",
            "*Abosan",

            "Naagbee lɛ, mɛni ana ni mii jɛ ŋwɛi kɛmiiba shipɔŋ lɛ", //188
            "Betlehem hei lɛ ",
            "Los Angeles he Krɔŋkrɔŋ lɛ ",
            "*Yerusalem hei lɛ ",
            "Paris he Krɔŋkrɔŋ lɛ ",
            "Rome he Krɔŋkrɔŋ lɛ",

            "Mɛni ji nikasemɔ kple ni yɔɔ kpojiemɔ wolo lɛ mli.", //189
            "Kɛji okase lɛ jogbaaŋŋ lɛ, obaanyɛ otsɔɔ nɔni baaba yɛ jeŋ naagbee ",
            "*Nyɔŋmɔ baa ye esha fɛɛ nɔ",
            "",
            "",
            "",

            "Taomɔ Nyɔŋmɔ maŋtsɛyeli kɛ.....", //190
            "Haomɔ ",
            "Jalɛ ni bɛ ",
            "Kpokpaano ",
            "Heyeli ",
            "*Jalɛ",

            "....baa ho aya shi mi wiemɔ lɛ aahi shi kaatee naanɔ", //191
            "*Ŋwɛi kɛ shikpɔŋ ",
            "Hefɛo ",
            "Nibii kpakpai ",
            "Jeŋ ",
            "Efɔŋ fɛɛ",

            "Anɔkwale mi kɛɔ nyɛ akɛ bɔni nyɛ feɔ nyɛ naa...lɛ mi nɔŋŋ nyɛ fee nyɛ ha", //192
            "*Nyɛ nyemimɛi lɛ ",
            "Eshafeelɔi kɛ bɔfoi ",
            "Mɛi ni yeɔ ohia ni bɛ nɔko ",
            "Ekpakpa kɛ efɔŋ ",
            "Hetselɔi.",

            "Namɔ tsɔɔ Samson sɛɛgbɛ kɛha Philistibii lɛ", //193
            "Avram ",
            "Elijah ",
            "*Delilah ",
            "Robusta ",
            "Abraham",

            "Mɛni hewɔ Gbalɔ Nathan ka David hiɛ lɛ.", //194
            "Ashwie David yɛ maŋ lɛ mli ",
            "David gbe mɔko ",
            "David kɛɛ lɛ nakai ",
            "*David kɛ Bathesheba bɔ ajwamaŋ ",
            "David kã lɛ",

            "Mɛni David kɛ ba Yerusalem ni ekɛ jɔɔ maŋ lɛ.", //195
            "*Kpaŋmɔ akrabatsa lɛ ",
            "Tso ni agbɔ ",
            "Ŋmalɛ krɔŋkrɔŋ ",
            "Niŋmaatso ",
            "Wolo",

            "Namɔ ji Elisha", //196
            "Mɔni Elijah tsɔse ni ekwɛ esɛɛ ",
            "Yesu nyemi binuu ",
            "*Mose nyɛkwɛbi ",
            "Abraham sɛɛkwɛlɔ ",
            "Petro akutsoŋnyo",

            "Mɛɛ Jewbii agbijuɔyeli mli Esther bei te shi.", //197
            "*Purim ",
            "Surim ",
            "Nourim ",
            "Boorim ",
            "Murim",

            "Mɛni maŋtsɛ Solomon bi yɛ Nyɔŋmɔ deŋ.", //198
            "Hemɔkɛyeli ",
            "Suɔmɔ ",
            "Hetsemɔ ",
            "Jalɛ ",
            "*Nilee",

            "Namɔ ŋma wiema nɛɛ' Yehowa ji kwɛlɔ noko noko he ehiaŋ mi.", //199
            "Mose ",
            "Yesu kristo ",
            "*Maŋtsɛ David ",
            "Elijah ",
            "Abraham",

            "Mɛɛ gɔŋ nɔ Mose ya he mlai lɛ yɛ Nyɔŋmɔ deŋ lɛ.", //200
            "Esha gɔŋ ",
            "Kopaonik gɔŋ ",
            "*Sinai gɔŋ ",
            "Fujan gɔŋ ",
            "Everest gɔŋ",

            "Te fee tɛɛ ni David ye Goliath nɔ kunim", //201
            "David yeee Goliath nɔ kunim ",
            "Esɛŋ lɛ ",
            "Enyɔ enɔ ewo nɔ mli ",
            "*Efɔ tɛ kɛ kplekeshi ",
            "Etsu lɛ kakla.",

            "Mɛni ji Samson hewɛlɛ lɛ teemoŋ sane", //202
            "*Ehewalɛ fɛɛ baata kɛji eku eyitsɔi ",
            "Ehewalɛ fɛɛ baataa kɛji ehiŋmɛi tsu",
            "",
            "",
            "",

            "Beni Mose gbo lɛ namɔ kwɛ esɛɛ", //203
            "Yesu ",
            "*Yoshua ",
            "David ",
            "Petro ",
            "Abraham",

            "Mɛni ji Hawa shishi?", //204
            "*Nibii fɛɛ nyɛ awo ",
            "Wɔjii anyɛ awo ",
            "Yoo hefɛolɔ ",
            "Mɔ krɔŋ ",
            "Nyɛ awo ni he yɔɔ fɛo",

            "Be mli ni aataoo ŋa aha Isaack Abraham na....", //205
            "Sarah ",
            "Antoanette ",
            "Annabela ",
            "*Rebekah ",
            "Maria",

            "Namɔ ji Dawid ŋa diɛŋtsɛ?", //206
            "*Michal ",
            "Miriam ",
            "Alice ",
            "Rebekah ",
            "Daria",

            "Yakob kplɛ akɛ ebaatsunii afii kpawoo eha gblamlabotemɔ", //207
            "Maria ",
            "Anne ",
            "Annabelle ",
            "Rebekah ",
            "*Rachel",

            "Yoo nɛɛ kɛ, eshaayoo, Naomi hi shi, be mli ni ewu kɛ ebii fɛɛ egboi.", //208
            "Isabelle ",
            "*Ruth ",
            "Cynthia ",
            "Joanne ",
            "Merry",

            "Yoo nɛɛ wie akɛ Joseph kɛ lɛ bɔ ajwamaŋ.", //209
            "Elijah ŋa ",
            "Mose ŋa ",
            "*Potiphar ŋa ",
            "Petro ŋa ",
            "Abraham ŋa",

            "Ajwamaŋ ni kwɛɔ niamli ni Yoshua tsu lɛ ni eyaŋɔ Jerico maŋ lɛ ji.", //210
            "Romer ",
            "Cynad ",
            "Behrami ",
            "Harab ",
            "*Rahab",

            "Mɔni esha bɛ ehe lɛ hani...", //211
            "Egbo klɛŋklɛŋ ",
            "Ewo esɛŋmɔtso kɛɛ nyiɛ mi sɛɛ ",
            "Kɛ kakla lɛ aba ",
            "*Efɔ Klɛŋklɛŋ tɛ lɛ ",
            "Agbe bo",

            "Suɔmɔ toɔ etsui shi, suɔmɔ mli hi shi efeee...ni eshwaaa ebɛ pupuupu.", //212
            "*Enyɛɛ mɔ ",
            "Ebaaa ehe shi ",
            "Kunim ",
            "Pilamɔ ",
            "Mishalɛ",

            "Esaaa, akɛ gbɔmɔ hiɛ aka...'nɔ shi wiemɔfɛɛ wiemɔ ni jɛɔ Nyɔŋmɔ daŋ lɛ.", //213
            "Lɛ diɛŋtsɛ ",
            "*Aboloo ",
            "Nu ",
            "Niyenii ",
            "Yoo",

            "Nyɛ haa..'abaa mi ŋɔɔ shi nyɛ ka tsia amɛ gbɛ ejaakɛ amɛnɔ ji ŋwɛi maŋtsɛyeli lɛ.", //214
            "*Gbekɛbii ",
            "Yemɛji ",
            "Naakpɛɛ gbɔmɛi ",
            "Hetselɔi ",
            "Fɛɛfɛo",

            "Yoo nɛɛ kɛ Mose hi shi", //215
            "Miriam ",
            "Antointte ",
            "*Zipporah ",
            "Johanna ",
            "Sarah",

            "Afa Gbalɔ Hosea ni ekɛ yei nɛɛ ateŋ ekome ahishi be mli ni ale akɛ ajwamaŋlɔ ni.", //216
            "Helen ",
            "*Gomer ",
            "Miriam ",
            "Jenny ",
            "Mariana",

            "Atsɛ mɛi babaoo shi...", //217
            "*Mɛi fioo pɛ ahala ",
            "Mɔko mɔko ejaaa ",
            "Ekome ja ",
            "Ahala ekomɛi ",
            "Ekomɛi hi",

            "Mɛni ji nɔni ŋmalɛ lɛ tsɔɔ wɔ?", //218
            "Gbɛ ni haa mɔ naa nii ",
            "Christofoi agbɛjianɔtoo ",
            "*Bɔni okɛ Nyɔŋmɔ kɛ gbɔmɔ baa hishi yɛ toiŋjɔlɛ mli ",
            "Gbɛ ni haa mɔ naa miishɛɛ ",
            "Gbɛ ni haa mɔ naa Shifimɔ kɛ jwɛŋmɔ tsakemɔ",

            "Mɛɛ kpokpai anɔ Bibla lɛ mli nibii fɛɛ teenɔ yɛ.", //219
            "Amerika kooyigbɛ ",
            "Europe kooyigbɛ ",
            "Anai kɛ boka Amerika ",
            "*Middle east ",
            "Europe wooyigbɛ",

            "Wojii enyiɛ Bibla lɛ yɔɔ ni ale?", //220
            "Akpei ohai enumɔ ",
            "Akpei nyɔŋmai enumɔ ",
            "*Eko bɛ ",
            "Ohai enumɔ ",
            "Akpei enumɔ",

            "Mɛɛ, bei c atsɔɔ Bibla lɛ shishi kɛ ba blɔfo wiemɔ mli.", //221
            "Afi akpe ohai kpaanyɔ kɛ nyɔŋmai nɛɛhu ",
            "*Afi akpe kome ohai etɛ kɛ kpaanyɔ ",
            "Afi akpe, kɛ nyɔŋmai nɛɛhu ",
            "Afi ohai, ekpaa kɛ nyɔŋmai kpawoo ",
            "Afi ohai enyɔ kɛ nyɔŋmai enyɔ",

            "Namɔ jie Bibla lɛ niŋmaa lɛ kpo klɛŋklɛŋ.", //222
            "Maŋtsɛ Yakobo ni jɛ England ",
            "Yohane Wycliffe ",
            "*Johann Gutenberg ",
            "Pope Gregory ",
            "Bloody Maria",

            "Wiemɔi enyiɛ mli aŋmla Bibla kɛ tee.", //223
            "*Akpe kɛ ohai enumɔ ",
            "Akpei enumɔ ",
            "Akpe ",
            "Ohai enumɔ ",
            "Oha",

            "Egyptyoo nɛɛ ji Sara abaawa, ni kɛ Abraham fɔ Ishmeal", //224
            "Rosa ",
            "Dilaila ",
            "Sabrina ",
            "Rebekah ",
            "*Hager",

            "Mɛi gbi nɔ Nyɔŋmɔ bɔ tsei", //225
            "Enyɔ ",
            "*Etɛ ",
            "Kpawoo ",
            "Enumɔ ",
            "Klɛŋklɛŋ",

            "Mɛni ji Noah lɛlɛ ni ekpɛ lɛ gbɛi", //226
            "Syphan ",
            "*Akrabatsa ",
            "Rodel ",
            "Gbɛfalɔ yɛ nu mli ",
            "Lɛlɛ",

            "Kooloi henɔi enyiɛ Noah kɛ wo lɛlɛ lɛ mli lɛ", //227
            "Nyɔŋma ",
            "Ekome ",
            "Eko bɛ mli ",
            "*Enyɔ ",
            "Enumɔ",

            "Mɛni ji okadi kɛha Nyɔŋmɔ shiwoo ni ekɛ ha Noah", //228
            "Rubber tɔ ",
            "Hulu ",
            "Ŋwɛi ",
            "Akatamaso ",
            "*Kwaabuɛtɛ",

            "Namɔ he kitai Nyɔŋma lɛ?", //229
            "Yesu ",
            "David ",
            "*Mose ",
            "Abraham",
            "Petro",

            "Mɛni akɛɛ wɔfee yɛ kita ni ji enumɔ lɛ mli.", //230
            "Wo onyɛmimɛi ",
            "*Wo onyɛ kɛ otsɛ ",
            "Wo onyɛmi nuu ",
            "Kaaa wo mɔkomɔko ",
            "Wo onyɛmiyoo",

            "Mɛni ji Mose nyɛmi nuu lɛ gbɛi ", //231
            "Josh ",
            "Markoo ",
            "*Aaron ",
            "Kenan ",
            "Stephen",

            "Mɛni niyenii wɔ biɔ Nyɔŋmɔ ni eha wɔ yɛ wɔ Nuntsɔ lɛ sɔlemɔ lɛ mli", //232
            "Loo ",
            "*Bodobodo ",
            "Oats ",
            "Paya ",
            "Apple",

            "Gbɔmɛi kwɛɔ kponɔgbɛ, shi Nyɔŋmɔ kwɛɔ", //233
            "Mli nii ",
            "Jwɛŋmɔ ",
            "Najii ",
            "Nijii ",
            "*Tsui mli",

            "Etsɛ ha lɛ ataade kɛ esu babaoo ", //234
            "Abraham ",
            "*Joseph ",
            "David ",
            "Petro ",
            "Yoshua",

            "Oblanu fio nɛɛ ye asaabu nɛɛ nɔ kunim", //235
            "Petro ",
            "Yesu ",
            "*David ",
            "Abraham ",
            "Mose",

            "Mɛɛ koolo akɛ tere jatsu yɛ bibla lɛ mli.", //236
            "Dukuma ",
            "Okpɔŋɔ ",
            "*Afu kpɔŋɔ ",
            "Shuɔ ",
            "Gbee",

            "Namɔ ji Nyɔmɔbi", //237
            "Abosan ",
            "*Yesu ",
            "Abiah ",
            "Mose ",
            "Yohane",

            "Mɛni ji lala ni kɛ yɛ Bibla lɛ mli.", //238
            "*Lala oha kɛ nyɔŋma kɛ nɛɛhu ",
            "Lala oha kɛ nyɔŋma kɛ kpawoo ",
            "Lala oha kɛ nyɔŋma kɛ enyɔ ",
            "Lala oha kɛ nyɔŋma kɛ etɛ ",
            "Lala oha kɛ nyŋma kɛ ekome",

            "Yesu gba abɛi ni kɔɔ Laajemɔ", //239
            "Awo ",
            "*Bi nuu ",
            "Ataa ",
            "Nyɛmiyoo ",
            "Nyeminuu",

            "Mɛni ji wiemɔ ni faaa yɛ Bibla lɛ mli", //240
            "Yesu yɛ ŋwɛi ",
            "Yesu yɛ shikpɔŋ ",
            "Yesu egbenaa ",
            "*Ni Yesu fo ",
            "Yesu miifo",

            "Mɛni ji gbɛi kookro ni akɛ haa shiɛmɔ yɛ gɔŋ lɛ nɔ", //241
            "Jɔɔmɔ wiemɔi ",
            "Agbojee ",
            "*Shufflers ",
            "Ashwai ",
            "Dalɛ wiemɔi.",

            "Mɛɛ ŋshɔ nɔ Yesu ha eŋmɛ diŋŋ lɛ ", //242
            "Gitreus ŋshɔ ",
            "Hilen ŋshɔ ",
            "Shikatsuru ŋshɔ ",
            "Romen ŋshɔ ",
            "*Galilee ŋshɔ",

            "Namɔ bonso lɛ mi lɛ?", //243
            "Elijah ",
            "Mose ",
            "*Yona ",
            "David ",
            "Joseph",

            "Tsɔɔmɔ haajii hii ni afo?", //244
            "*Yacob kɛ Esau ",
            "Yacob kɛ Mike ",
            "Mike kɛ Yohane ",
            "Yacob kɛ Yohane ",
            "Petro kɛ Markoo",

            "Namɔ ale akɛ maŋtsɛ nilelɔ?", //245
            "Yesu ",
            "*Solomon ",
            "Petro ",
            "Abraham ",
            "Steve",

            "Namɔ gbɔ dade Onufu lɛ", //246
            "*Mose ",
            "Abraham ",
            "David ",
            "Petro ",
            "Yesu",

            "Mɛɛ mi David yi lɛ?", //247
            "Joo ",
            "Sanku ",
            "Violin ",
            "Guitar ",
            "*Tɛtrɛmantrɛ",

            "Namɔ ji David naanyo", //248
            "*Jonathan ",
            "Markoo ",
            "klement ",
            "Yodan ",
            "Stephen",

            "Mɛni ji kwabuɛtɛ ni yɔɔ ŋwɛi lɛ shishi.", //249
            "*Nyɔŋmɔ shiwoo akɛ ekɛ nu fiteŋ je lɛ dɔŋŋ ",
            "Nyɔŋmɔ yiŋtoo akɛ ebaa gbe Mose",
            "",
            "",
            "",

            "Bibla lɛ kɛɛ Adam kɛ Hawa ye aduawa ni awo amɛ he shi akɛ amɛ ka ye lɛ, beiaŋ ni Abonsam la ka amɛ.", //250
            "*Ebɛ mli ",
            "Eyɛ mli",
            "",
            "",
            "",

            "Awo bɔfoi lɛ shi akɛ amɛ ka jie amɛ he kpo kɛ tsɔɔ nibii nɛɛ.", //251
            "Dade ni hiɛ najii ejwɛ ni hiŋmɛi yɛ he ",
            "Gbɔmɔ kɛ hiɛ ejwɛ, Adesa, Jata kɛ akpaŋa ",
            "*Graceful, halo-adorned winaed human ",
            "Dada ni hiɛ najii ejwɛ ni hiŋmɛi yɛ he ",
            "Eko bɛ mli",

            "Yɛ Mose wolo ni ji enyɔ lɛ mli lɛ, yitso nyɔŋmai etɛ kɛ ejwɛ lɛ mli lɛ, te wiemɔi nɛɛ ateŋ nɔni yɔɔ kitai nyɔŋma lɛ ateŋ.", //252
            "Kaaa gbe gbɔmɔ ",
            "*Kɛ Oaduawa klɛŋklɛŋ aba ha Nuntsɔ ",
            "Kaaa ha ohiɛ miikɔ onaanyo nɔ nɔ. ",
            "Wo otsɛ kɛ enyɛ ",
            "Eko bɛ mli.",

            "Mɛni ji gbɛi kookro ni bibla lɛ kɛ ha Lucifer", //253
            "Nebuchadnezzar ",
            "Mahershalalhasbaz ",
            "*Abonsam ",
            "Og ",
            "Halabudzar",

            "Ŋmalɛ lɛ gbla Balthasar, Cooper kɛ Melchoir mli fitsofitso", //254
            "*Eyɛ mli ",
            "Ebɛ mli",
            "",
            "",
            "",

            "Wiemɔ, hii esha, shi suɔmɔɔ eshafeelɔ lɛ, namɔ wie", //255
            "Nyɔŋmɔ ",
            "Yesu ",
            "*St. Augustine ",
            "Abosam ",
            "Abraham",

            "Bibla lɛ kɛɛ Yesu ha wain yɛ enaagbe niyeli lɛ mli ni atsɛɔ lɛ Grail krɔŋkrɔŋ", //256
            "*Ebɛ mli ",
            "Eyɛ mli",
            "",
            "",
            "",

            "Wojii enyiɛ yɔɔ Kpaŋmɔ momo lɛ mli ni hiɛ yitsei nyɔŋmai etɛ kɛ ekome.", //257
            "Nyɔŋma ",
            "*Enyɔ ",
            "Enumɔ ",
            "Ekome ",
            "Eko bɛ mli.",

            "Mɛɛ wolo yɔɔ Kpaŋmɔ momo lɛ mli ni hiɛ yitsei babaoo", //258
            "Mose klɛŋklɛŋ wolo ",
            "Mose wolo ni ji enyɔ ",
            "*Lala ",
            "Mose wolo ni ji etɛ ",
            "Kojolɔi",

            "Yɛ kpojiemɔ wolo lɛ mli nyɔŋmai kɛ enyɔ lɛ mli lɛ, Abosan kɛ mɛi oha mli jaa ekome mli etɛ baa tswia shi kɛjɛ ŋwɛi.", //259
            "Bɔfoi ",
            "*Ŋulamii ",
            "Atatu ",
            "Loofɔjii ",
            "Gbeei",

            "Yɛ bibla lɛ mli lɛ, te Abosam jie ehe kpo etsɔɔ tɛɛ", //260
            "*Dragola kɛ eyitsei kpawoo kɛ aklotoi nyɔŋma ",
            "Aklotoi kakadaŋii, lei kakadaŋjii ",
            "Too yi tso, Aputuŋpata fijii ",
            "Enɛɛmɛi fɛɛ ",
            "Eko bɛ mli",

            "Yitsei enyiɛ kpaŋmɔ momo lɛ hiɛ?", //261
            "Ohai enyɔ nyɔŋmai etɛ kɛ enyɔ ",
            "Oha kɛ nyɔŋma kɛ ekome ",
            "Nyɔŋma ",
            "Akpei enumɔ ",
            "*Ohai nɛɛhu nyɔŋmai enyɔ kɛ nɛɛhu",

            "Bilbla lɛ tsɔɔ akɛ faa nɛɛ eji faa wulu.", //262
            "Tigris ",
            "Damascus ",
            "*Euphrates ",
            "Yordan ",
            "Danube",

            "Bibla lɛ kɛɛ Palo tsɛ Gulata bii lɛ akɛ buului.", //263
            "*Eyɛ mli ",
            "Ebɛ mli.",
            "",
            "",
            "",

            "Bibla lɛ kɛɛ nuu ni baa ehe shi yɛ shikpɔŋ lɛ nɔ jogbaŋŋ ji.", //264
            "Cain ",
            "*Mose ",
            "Abraham ",
            "Paolo ",
            "David",

            "Bibla lɛ kɛɛ Er ji...yɛ Nyɔŋmɔ hiɛ", //265
            "Hefɛolo ",
            "Nyɔŋma bi ",
            "*Yitsoŋ walɔ ",
            "Anunyamŋbɔmɔ ",
            "Loomɔ",

            "Wojii enyiɛ yɔɔ Roma Catholic Bibla lɛ mli", //266
            "Nyɔŋma kɛ enyɔ ",
            "Enyɔ ",
            "Nyɔŋmai ekpaa kɛ kpawoo ",
            "Ohai enumɔ nyɔŋmai ekpaa kɛ enumɔ ",
            "*Nyɔŋma kpawoo kɛ etɛ",

            "Bibla lɛ kɛɛ David binuu....ji mɔni hiɛ tɛ fe hii fɛɛ.", //267
            "Simon ",
            "Abraham ",
            "*Solomon ",
            "Mose ",
            "Petro",

            "Namɔ ji gbɔbilɔ wulu yɛ Nuutɔɔ lɛ hiɛ.", //268
            "*Nimrod ",
            "Ham ",
            "Cush ",
            "Japheth ",
            "Elijah",

            "Te Yacob bi lɛ ateŋ mɔni kɛ Yacob jɔle hi shi.", //269
            "Benyamin ",
            "Yuda ",
            "*Reuben ",
            "Levi ",
            "Elijah",

            "Yɛ Corinto klɛŋklɛŋ wolo lɛ mli lɛ mumɔ lɛ taoɔ mɛni.", //270
            "*Nɔfɛɛnɔ kɛ nyɔŋmɔ shishi ",
            "Gbi kɛ ŋmlɛtɛwaa ni Nyɔŋmɔ baa ba. ",
            "Yesu kɛ ehe amanehulu lɛ kɛkɛ ",
            "Nilee ni mli wa ",
            "Himalayas ni tao Yeti",

            "Yɛ kpaŋmɔ hee lɛ mli lɛ mɛni okpo yɛŋ lɛ damɔ shi kɛ ha.", //271
            "Maria ",
            "Tsɛ Nyɔŋmɔ ",
            "*Mumɔ krɔŋkrɔŋ ",
            "Yesu ",
            "Abraham",

            "Mɛɛ suɔmɔ okpo anuɔ ehe yɛ blonyo lala lɛ mli ni atsɛ egbɛi yɛ bibla lɛ mli.", //272
            "*Akpokplonto Okpo ",
            "Akoo ",
            "Mynah ",
            "Cuckoo ",
            "Hummingbird",

            "Yɛ Lala Oha kɛ ejwɛ lɛ mli lɛ mɛɛ gɔŋ nɔ tso loofɔjii lɛ feɔ amɛ shihilɛ lɛ yɛ", //273
            "Spruce ",
            "Cedar ",
            "Yew ",
            "*Cypress ",
            "Hums",

            "Yɛ shitee lɛ sɛɛ lɛ Mɛni Yesu wie yɛ sisa he.", //274
            "Amɛ le adesa jwɛŋmɔ ",
            "Amɛ flikiɔ ",
            "Amɛ baanyɛ amɛ teshi yɛ gbele mli ",
            "Anaaa amɛ yɛ kane mli ",
            "*Amɛ bɛ hewolo kɛ wui",

            "Anaaa amɛ yɛ kane mli.Namɔ ji nanemai etɛ, ni ekplɛɛɛ akɛ amɛ koto maŋtsɛ Nebuchanazer", //275
            "Petro, David kɛ Mose ",
            "Elijah, Yoshua kɛ Mose ",
            "*Shadrach, Meshach kɛ Abednego ",
            "David, Timoteo kɛ Jude ",
            "Timoteo, Titus kɛ Jude",

            "Yɛ lɛlɛ lɛ mli lɛ, mɛɛ looflɔ ha Noah na le akɛ, nu lɛ egbi yɛ Shikpɔŋ lɛ nɔ lɛ.", //276
            "*Okpo ",
            "Akpaŋa ",
            "Partride ",
            "Raven ",
            "Akoo",

            "Yɛ Luka sanekpakpa yitso nyɔŋma kɛ enyɔ lɛ mli lɛ, mɛɛ okpoi enumɔ ahɔɔ lɛ dadei enyɔ lɛ.", //277
            "Ostriches ",
            "Raven ",
            "Afi ",
            "*Sparrows ",
            "Akoo",

            "Yɛ bibla lɛ mli, yɛ Luka sanekpakpa yitso nyɔŋma kɛ enyɔ lɛ mli lɛ namɔ Yesu kɛɛ elɛ loofɔjii lɛ.", //278
            "*Nyɔŋmɔ ",
            "Loofɔjii ",
            "Mɛi ",
            "Kooloi ",
            "Mose",

            "Mɛɛ looflɔ kpojiemɔ wolo lɛ tsɔɔ akɛ eefo waa ni anu egbei fe nine lɛ ", //279
            "Kestrel ",
            "*Okropon ",
            "Ansaŋ ",
            "Akpaŋa ",
            "Akoo",

            "Yɛ Daniel lamɔ lɛ mli lɛ, ŋmawui enyiɛ yɔɔ koolo lɛ daŋ lɛ.", //280
            "*Etɛ ",
            "Ekpaa ",
            "Nɛɛhu ",
            "Enyɔ ",
            "Nyɔŋmai enyɔ ",

            "Mɛni ji Adam kɛ Hawa bi ni ji etɛ lɛ gbɛi.", //281
            "Nimrod ",
            "Abel ",
            "*Seth ",
            "Cain ",
            "Luka",

            "Adesa aka nyiɛ....pɛ sɛɛ?", //282
            "Wheat ",
            "Niyenii ",
            "*Bodobodo ",
            "Loo ",
            "Abele",

            "Julɔi enyiɛ kɛ Yesu na amanehulu lɛ.", //283
            "Ejwɛ ",
            "Ekome ",
            "Etɛ ",
            "*Enyɔ ",
            "Eko bɛ mli.",

            "Namɔ bi Yesu sajii be mli ni ebi dã lɛ.", //284
            "*Samaria yoo lɛ. ",
            "Nuu ni jɛ Egypt lɛ. ",
            "Tyre yoo lɛ. ",
            "Macedonia nuu lɛ ",
            "Tansania yoo lɛ",

            "Mɛɛ maŋtsɛ ni ŋshe gbeyei akɛ emaŋtsɛŋyeli lɛ baa je edeŋ ni eha Bethlehem tsɔ mɔ gbee he kɛ awerehoo.", //285
            "Solomon ",
            "*Herod ",
            "Jehoshaphat ",
            "Hezekiah ",
            "David",

            "Mɛni gbɛi krokoo akɛ tsɛɔ Solomon ", //286
            "Jedidah ",
            "Jedi ",
            "*Jedidiah ",
            "Johonanan ",
            "Jediah",

            "Nɛgbɛ yɛ biba lɛ mli Yesu wie akɛ mi ji gbɛ lɛ, anɔkwale lɛ, kɛ wala lɛ, yɛ.", //287
            "*Yohane ",
            "Markoo ",
            "Mateo ",
            "Luka ",
            "Petro",

            "Namɛi Yesu tsu enyɔnyɔɔnyɔ ni amɛ ya shiɛ wiemɔ lɛ.", //288
            "Benyamin, Reuben kɛ Yuda ",
            "*Mɛi nyɔŋmai kpawoo ",
            "Dan, Manasseh kɛ Ephraim ",
            "Mɛi nyɔŋmai enumɔ ",
            "Mɛi oha",

            "Mɛni ji nɔkookro ni yɔɔ Ehud he", //289
            "Ekɛ naakpa ",
            "Ebɛ nane ",
            "*Nine abɛkulɔ ni ",
            "Ebɛ gblashililɛ mli ",
            "Ebɛ hiŋɛmi abɛku",

            "Mɛni ji nɔni maŋtsɛ Herod nuuu yɛ Yesu he.", //290
            "*Akɛ eji Yiwalaherelɔ lɛ ",
            "Elijah ",
            "Eji Yohane Batisilɔ lɛ shitee ",
            "Gbalɔ ni ",
            "Eko bɛ mli",

            "Mani ji nɔni Judas he akɛ nyɔŋmɔwoo bɔni afeeni etsɔɔ Yesu sɛɛgbɛ.", //291
            "Shika tsuru nyɔŋmai enumɔ ",
            "*Shika yɛŋ nyɔŋmai etɛ",
            "",
            "",
            "",

            "Mɛni ji gbɛi krokoo ni akɛ ha Galilee ŋshɔ lɛ.", //292
            "*Ŋshɔ Tiberias ",
            "Ŋshɔ diŋ ",
            "Ŋshɔ tsuru ",
            "Ŋshɔ ni egbo ",
            "Tansania ŋshɔ",

            "Mɛɛ yoo sa Yuda maŋ lɛ naa yɛ ebi gbele hewɔ lɛ.", //293
            "Naomi ",
            "*Athaliah ",
            "Deborah ",
            "Jezebel ",
            "Diana",

            "Namɔ atsɔɔ akɛ eji maŋtsɛ kɛ shikatsɛ lɛ.", //294
            "Tychius ",
            "*Zaccheaus ",
            "Mateo ",
            "Nicodenus ",
            "Theofilius",

            "Yɛ mɛni shishi tsɔɔmɔ mli akɛ Lala wolo lɛ tsɔ klɛŋklɛŋ", //295
            "Septuagint ",
            "*Hebrew ",
            "Latin Vulgate ",
            "Maŋtsɛ Yakobo ",
            "Dormeant",

            "Namɔ Nyɔŋmɔ fa akɛ edamɔ Midianbii lɛ anaa beni amɛ wo isrealbii lɛ ahe gbeyei lɛ.", //296
            "David ",
            "Yoshua ",
            "*Gideon ",
            "Judas ",
            "Joash",

            "Lalawiemɔ ni awie he jogbaŋŋ yɛ Lala wolo lɛ mli lɛ ji", //297
            "Kpai ",
            "Acrostic ",
            "*Enyie gbɛ kome nɔ ",
            "Rhyme ",
            "Metaphor",

            "Yɛ Lala wolo lɛ mli lɛ, nɛgbɛ David bi akɛ bɔɔ tsui ni hetse ohami Oo Nuntsɔ?", //298
            "Nyɔŋmai enyɔ kɛ enyɔ ",
            "Nyɔŋmai Ejwɛ kɛ nɛɛhu ",
            "Nyɔŋmai enyɔ kɛ etɛ ",
            "Nyɔŋma kɛ enumɔ ",
            "*Nyɔŋmai enumɔ kɛ ekome",

            "Mɛni ji nɔni skulyalɔi kɛɔ akɛ wiemɔ Selah lɛ ji.", //299
            "A flat note ",
            "Four part harmony ",
            "A sharp note ",
            "An example of assonance ",
            "*A musical interlude",

            "Namɔ ji Amalakitenyo ni manyɛ Esther ye enɔ lɛ.", //300
            "Human ",
            "Himan ",
            "Hurem ",
            "*Hamam ",
            "Harem",

            "Lala Oha Nyɔŋmai etɛ kɛ ekpaa lɛ kɛɛ Oo nyɛ daa nyɔŋmaɔ shi ejaakɛ kɛ...hiɛ, shi kɛyaa naanɔ", //301
            "*Mɔbɔnalɛ ",
            "Maŋtsɛ sɛi ",
            "Anɔkwale ",
            "Kojomɔ ",
            "Miishɛɛ.",

            "Lala wolo lɛ mli liamɔi enumɔ nɛɛ woɔ shi akɛ, shikpɔŋ lɛ fɛɛ nyɛ boɔ oshe nyɛ haa Yehowa.", //302
            "Nyɔŋmai enyɔ kɛ etɛ ",
            "Nyɔŋma kɛ nɛɛnu ",
            "*Oha ",
            "Nyɔŋmai ejwɛ kɛ nɛɛhu ",
            "Nyɔŋmai etɛ kɛ ejwɛ",

            "Suɔmɔ ko bɛ ni da akɛ okɛ ohe loo owala afɔshi aha onaanyo Namɔ wie enɛ.", //303
            "Abraham ",
            "Judas ",
            "Joshsua ",
            "*Yesu Kristo ",
            "David",

            "Mɛɛ Bibla mli king Yakobo ŋmalɛ lɛ damɔ tuŋtu.", //304
            "Maŋnyɛmɛi bibla ",
            "Douay bibla ",
            "*Bishop bibla ",
            "Bibla wulu lɛ ",
            "Geneva bibla",

            "Yɛ lala wolo lɛ mli, nɛgbɛ Kristo kɛɛ Mi Nyɔŋmɔ, mi Nyɔŋmɔ mɛɛ ba ni okwa mi nɛkɛ.", //305
            "Nyɔŋmai enyɔ kɛ ekome ",
            "*Nyɔŋmai enyɔ kɛ enyɔ ",
            "Nyɔŋmai enyɔ ",
            "Nyɔŋmai enyɔ kɛ enumɔ ",
            "Nyɔŋmai enyɔ kɛ etɛ.",

            "Lalai enyiɛ aŋmla yɛ Mose he?", //306
            "*Ekome ",
            "Enyɔ ",
            "Etɛ ",
            "Eko bɛ mli ",
            "Nyɔŋmai enyɔ",

            "Mlijaai ni Lala wolo lɛ hiɛ lɛ tsɔɔ mli gblamɔ ni yɔɔ Protestant kɛ Catholic bibla lɛ ahe.", //307
            "*Eyɛ mli ",
            "Ebɛ mli",
            "",
            "",
            "",

            "Oha mli jaa enyiɛ Lala wolo lɛ kɛ shiɔ koŋ.", //308
            "Oha mli jaa enyɔ mli etɛ ",
            "Fɛɛ yɛ mli ",
            "Fa ",
            "Eko bɛ mli ",
            "*Oha mli jaa ekome mli etɛ",

            "Yɛ lala wolo lɛ,Jewbii ni jɛ gbɛfaa mli lɛ, kɛ amɛ Sankui lɛ tsotsro gbãlā, anɔ yɛ mɛɛ maŋ nɔ.", //309
            "*Babylon ",
            "Rome ",
            "Assyria ",
            "Egypt ",
            "Turkey",

            "Mɛni ji nɔni Abɛi yitso ejwɛ kukujii nyɔŋmai enyɔ kɛ etɛ lɛ kɛɔ akɛ ohiɛ aka otsui he fe nii fee ejaakɛ, ", //310
            "*Henɔ kwɛmɔ jogbaŋ ",
            "Dɔlɛ yɛ mli ",
            "No mli nibii kpakpai yɔɔ ",
            "La ",
            "Teemɔŋ saji yɔɔ",

            "Mɛni ji nɔni Solomon kɛɛ enyiɛ hiɛ yɛ Abɛi yitso kpaanyɔ kuku niji nyɔŋmai enyɔ lɛ mli lɛ.", //311
            "Hemɔkɛyeli ",
            "Nilee ",
            "Miishɛɛ ",
            "*Hetsemɔ ",
            "Mli flimɔ",

            "Yɛ Abɛi awolo lɛ mli lɛ, mɛni haa tsɛ attaa naa miishɛɛ yɛ Abɛi nyɔŋma kuku ni ji, ekome lɛ mli.", //312
            "Ŋa ni yeɔ anɔkwa ",
            "*Bi nilelɔ ",
            "Bi yoo ni buɔmɔ ",
            "Hesaamɔ nii kɛha blonya ",
            "Ŋa kpakpa",

            "Abɛi awolo yitso nyɔŋma kuku ni ji nyɔŋma kɛ enyɔ lɛ kɛɛ tsimɔ eshai fɛɛ nɔ.", //313
            "Shika ",
            "Apasa ",
            "Noko bɛ mli ",
            "*Suɔmɔ ",
            "Watchi ni jara wa.",

            "Mɛi ni booo ŋaawoo toi lɛ mɛi Abɛi nyɔŋmai kɛ etɛ kuku ni ji nyɔŋma kɛ kpaanyɔ lɛ kɛɛ baa ba amɛ nɔ lɛ.", //314
            "Mlifu kɛ hela ",
            "Gbele kɛ hiɛkpatamɔ ",
            "Nyɔŋmɔ mlifu ",
            "Suɔmɔ kɛ miishɛɛɛ ",
            "*Ohia kɛ hiɛshishwiemɔ",

            "Yɛ kuku ni ji nyɔŋma kɛ kpawoo lɛ mli lɛ, mɛni atsɔɔ akɛ ŋmlɔ ji tsafa kpakpa lɛ.", //315
            "*Abɛi awolo yitso nyɔŋma kɛ kpaawoo kuku ni ji nyɔŋmai enyɔ kɛ enyɔ ",
            "Abɛi nyɔŋma kɛ kpawoo kuku ni ji enyɔ ",
            "Abɛi nyɔŋma kɛ kpawoo kuku ni ji nyɔŋmai enyɔ kɛ etɛ ",
            "Abɛi nyɔŋma kɛ kpawoo kuku ni ji etɛ ",
            "Abɛi nyɔŋma kɛ kpawoo kuku ni ji nyɔŋmai enumɔ kɛ enumɔ.",

            "Abɛi nyɔŋmai enyɔ kuku ni ji nyɔŋma kɛ etɛ lɛ kɛɛ wɔ ka sumɔ ", //316
            "Mɛi fɔɔjii ",
            "*Wɔɔ ",
            "Tsinai ",
            "Shika ",
            "Mishɛɛ",

            "Yɛ mɛi afi mli ajie king Yakobo Bibla lɛ kpo.", //317
            "Afi akpe ohai enumɔ nyɔŋmai ejwɛ kɛ ekpaa ",
            "Afi akpe ohai enyɔ nyɔŋmai kpawoo kɛ ekpaa ",
            "*Afi akpe ohai  ekpaa nyɔŋmai ekome kɛ ekome ",
            "Akpe Ohia kpawoo nyɔŋmai kpaanyɔ kɛ nɛɛhu ",
            "Akpe Oha nyɔŋmai ekpaa kɛ kpawoo",

            "Te nɔni hi, gblemɔ kɛ hiɛkamɔ aloo teemɔŋ suɔmɔ", //318
            "Teemɔŋ suɔmɔ ",
            "*Gblemɔ kɛ hiɛ kamɔ",
            "",
            "",
            "",

            "Mɛni ji naagbee wiemɔ ni yɔɔ Abɛi awolo lɛ mli.", //319
            "Suɔmɔ ",
            "Nilee ",
            "Shidaa ",
            "Agboi ",
            "*Agbojee",

            "Mose wolo ni ji etɛ lɛ wieɔ mɛɛ suɔmɔ he.", //320
            "Mla ni kɛ gidigidi baa ",
            "*Heni tseee mla lɛ ",
            "Gblafitemɔ mla ",
            "Gbɛnaa mla. ",
            "suɔmɔ mla.",

            "Micha shiɛ yɛ mɛɛ matsɛmɛi etɛ nɛɛ yinɔ.", //321
            "Abraham, David, Mose ",
            "Omri, Zimri, Uzziah ",
            "*Ahaz, Jotham, Hezekiah ",
            "Jehoaichin, Jehoiakim, Evilmerodac ",
            "David, Elijah, Yoshua",

            "Mɛni ji toigblamɔ ni akɛ ha David yɛ kanemɔ ni ekane Israel kɛ Yuda", //322
            "*Gbi kome hejramɔ ",
            "Weku gbele ",
            "Afii kpawoo hɔmɔ ",
            "Henyɛlɔi nyiɛ esɛɛ ",
            "Egbele",

            "Namɔ nyɛ awo kɛ lɛ ya ma jwɛi atɛŋ yɛ ŋanɔ ejaakɛ, enyɛɛɛ ekwɛ ebi lɛ gbele", //323
            "Elijah ",
            "David ",
            "*Ishmael ",
            "Yoshua ",
            "Yesu",

            "Namɔ kɛ maŋtsɛ Saul gbo yɛ Gɔŋ Gilboa nɔ lɛ.", //324
            "Ebii lɛ ",
            "Egbɛjianɔtolɔi ",
            "*Etabilɔi lɛ kɛ Ebii ",
            "Etabilɔi ",
            "Egbei",

            "Namɔ gbo gbii nyɔŋma bei ni etsui nii gbo yɛ emli ni ewa fe tɛ.", //325
            "*Nabal ",
            "Ahab ",
            "Saul ",
            "Agabus ",
            "Elijah",

            "Nyɔŋmɔ kɛɛ Abosam akɛ ani akwɛ nitsulɔ lɛ.", //326
            "Teemɔŋ sane ",
            "Hetsɛ ",
            "Miishɛɛ ",
            "*Hiob ",
            "Suɔmɔ",

            "Yɛ Corito wolo ni enyɔ lɛ mli lɛ, shii enyiɛ akɛ tsei yi Paolo.", //327
            "Eko bɛ mli ",
            "Ekome ",
            "Enyɔ ",
            "*Etɛ ",
            "Ejwɛ",

            "Yɛ Yesu amanehulu lɛ mli lɛ, shii enyiɛ gbekɛyoo lɛ kɛɛ Petro akɛ ele Yesu lɛ.", //328
            "Shi kome ",
            "*Enyɔ ",
            "Eko lɛ mli ",
            "Shi etɛ ",
            "Shii enumɔ",

            "Mɛɛ gbi nɔ Nuntsɔ lɛ jɔɔ lɛ.", //329
            "*Gbi kpawoo lɛ nɔ ",
            "Gbi Klɛŋklɛŋ lɛ nɔ ",
            "Gbi ejwɛ lɛ nɔ ",
            "Gbi kpaanyɔ lɛ nɔ ",
            "Gbi enyɔ lɛ nɔ",

            "Namɔ alomɔ ni egbo beaiŋ ni aahi ŋmaa ni eye wou lɛ.", //330
            "Jonas ",
            "Saul ",
            "Tychcius ",
            "*Jonathan ",
            "Judas",

            "Nɛgbɛ Palo tsu Tychicus", //331
            "Philppi ",
            "*Ephesus ",
            "Colossae ",
            "Corinth ",
            "Babylon",

            "Mɛni ji Maŋtsɛ ni jie Jehoaichiu yɛ kpabuŋ mli lɛ gbɛi", //332
            "*Evilmerodach ",
            "Amon ",
            "Cyrus ",
            "Nebuchadnazzar ",
            "Janathan",

            "Namɔ ana ni Barak gbe ni tsi hɔ eyitso mli lɛ.", //333
            "Yohane ",
            "Tychius ",
            "Nebichus ",
            "Gomerus ",
            "*Sisera",

            "Mɛɛ gbɛkɛ ba ye maŋtsɛ be mli ni eye afii kpaanyɔ", //334
            "Yoshua ",
            "*Josiah ",
            "David ",
            "Elijah ",
            "Abraham",

            "Mɛɛ gbɛkɛ nuu laaje yɛ efɔlɔi adeŋ be mli ni eye afi nyɔŋma kɛ enyɔ lɛ.", //335
            "*Yesu ",
            "Mose ",
            "David ",
            "Abraham ",
            "Yoshua",

            "Gbii enyiɛ Yona tsɔɔ akɛ Nineveh fitemɔ bei eshɛ lɛ.", //336
            "Gbii ohai etɛ ",
            "Gbii ohai enyɔ ",
            "*Gbii nyɔŋmai ejwɛ ",
            "Gbii enumɔ ",
            "Gbii oha",

            "Mɛɛ maŋ nɔ Paolo yɔɔ beiaŋ ni atee Eutychus yɛ gbele mli lɛ.", //337
            "*Troas ",
            "Athens ",
            "Lystra ",
            "Philppi ",
            "Rome",

            "Namɔ wie akɛ Yesu ji Nyɔŋmɔ bi lɛ ", //338
            "*Ahaaa gbɛi ko ",
            "Cornelius ",
            "Andronicus ",
            "Julius ",
            "Pitius",

            "Te fee tɛɛ ni Pharez na egbɛi?", //339
            "Ajwamaŋ ",
            "Eshɛɛ mli ji akɛ etsɔ Pharao ",
            "Emɔmɔ enyɛmimɛi haajii lɛ anajii ",
            "*Ejekpo klɛŋklɛŋ kɛjɛ enyɛ musu mli ",
            "Abaawa ko ji mɔni tsɔse lɛ ni eha lɛ gbɛi.",

            "Yɛ Mateo wolo lɛ mli lɛ, yei fojii enyiɛ he akɛ to.", //340
            "Nyɔŋma kɛ enyɔ ",
            "*Nyɔŋma ",
            "Enumɔ ",
            "Ekpaa ",
            "Eko bɛ mli",

            "Yeli kɛ numɔ enyiɛ Esther tsɛ?", //341
            "Ejwɛ ",
            "Enumɔ ",
            "Ekome ",
            "Nyɔŋma ",
            "*Enyɔ",

            "Te afee tɛɛ kɛ laka Yacob ni ekpee enyɛmi suɔlɔ Leah?", //342
            "*Laban tsi Leah kɛ wo agba lɛ mli ",
            "Lɛ diɛŋtsɛ efee eha ehe ",
            "Laban wie eha lɛ ",
            "Atsu Yacob kɛjɛ jɛi yɛ ekpeemɔ gbi lɛ nɔ ",
            "Alakaaa lɛ",

            "Mɛɛ Phariseenyo ha niyenii ni Yesu tee lɛ.", //343
            "*Simon ",
            "Nicodamus ",
            "Caiaphas ",
            "Philemon ",
            "Cormeleon",

            "Namɔ kɛɛ ha mikɛ Philistibii lɛ agboi lɛ.", //344
            "Goliath ",
            "*Samson ",
            "David ",
            "Saul ",
            "Yesu",

            "Kɛji mi kɛɛ wiemɔ Apocalypse lɛ, mɛni Bibla wolo mi tsɔɔ lɛ.", //345
            "Mateo ",
            "Yona ",
            "Tito ",
            "Yohane ",
            "*Kpojiemɔ",

            "Nuu nɛɛ sɔmɔ Paolo akɛ wolo ŋmalɔ beiaŋ ni etuu Roman wolo lɛ ewo edeŋ lɛ.", //346
            "Klius ",
            "Roleus ",
            "Thomas ",
            "*Tertius ",
            "Timoteo",

            "Mɛɛ abaawa ni ejofoi kɛ Paolo kpe yɛ Rome ni etsɔ Kristofonyo lɛ.", //347
            "*Onesimus ",
            "Yohane ",
            "Mateo ",
            "Glen ",
            "Omar",

            "Namɔ ji mɔni atsɔɔ akɛ gbalɔ bibio ni lɛ.", //348
            "Yesaia ",
            "*Amos ",
            "Yeremia ",
            "Daniel ",
            "Eko bɛ mli.",

            "Mɛɛ wolo yɔɔ Bibla lɛ mli ni tsɔɔ niŋmaa ni yɔɔ gbogbo lɛ he lɛ", //349
            "Hosea ",
            "Yona ",
            "*Daniel ",
            "Mateo ",
            "Yohane",

            "Yɛ kaselɔi nyɔŋma kɛ enyɔ lɛ mli lɛ, namɔ tsɔɔ akɛ Yesu ji Nyɔŋmɔ lɛ", //350
            "Yohane ",
            "*Nathaniel ",
            "Judas ",
            "Petro ",
            "Andrew",

            "Mɛɛ Bibla wolo Yeremial ŋma akɛ ŋkɔmɔyeli lɛ.", //351
            "Mose wolo ni ji enumɔ ",
            "Ezekiel ",
            "*Yeremia ɔkɔmɔyeli ",
            "Abɛi ",
            "Prodigy",

            "Yɛ kaselɔi nyɔŋma kɛ enyɔ lɛ mli lɛ, mɛɛ mɛi etɛ, akɛ tee gɔŋ tsakemɔ lɛ nɔ lɛ.", //352
            "Yohane, Andrew kɛ Elijah ",
            "Petro, Yohane kɛ Judas ",
            "Yohane, Petro kɛ Judas ",
            "Yohane, Yakobo kɛ Andrew ",
            "*Petro, Yakobo kɛ Yohane",

            "Yɛ kaselɔi nyɔŋma kɛ enyɔ lɛ mli lɛ namɛi ale akɛ amɛ ji Zebedee bii.", //353
            "Petro kɛ Yohane ",
            "*Yakobo kɛ Yohane ",
            "Yakobo kɛ Judas ",
            "Thomas kɛ Yohane ",
            "Thomas kɛ Mateo",

            "Namɔ ŋma Roman wolo lɛ.", //354
            "Yohane ",
            "Petro ",
            "David ",
            "Abraham ",
            "*Paolo",

            "Namɔ mli fu be mli ni Maria kɛ ojeŋma kɛ mu fɔ Yesu lɛ.", //355
            "*Yuda ",
            "Yohane ",
            "Yakobo ",
            "Petro ",
            "Abraham",

            "Namɛi bɔfo Gabriel tsɔɔ amɛ fɔmɔ lɛ.", //356
            "Petro kɛ Andrew ",
            "*Yohane Baptisilɔ lɛ kɛ Yesu Kristo ",
            "Eko bɛ mli ",
            "Yakobo kɛ Yohane ",
            "Abraham kɛ Elijah",

            "Te Goliath kɔ lɛ.", //357
            "Kpai ekpaa ",
            "Kpai nyɔŋmai enyɔ ",
            "Kpai enyɔ ",
            "Kpai etɛ ",
            "*Kpai enumɔ",

            "Mɛɛ Yesu kaselɔ gbɛi baa mɛi enumɔ nɔ", //358
            "Thaddaeus ",
            "Petro ",
            "*Philipo ",
            "Yohane ",
            "Yuda",

            "Shi enyiɛ Yoshua kɛ Israelbi lɛ shi ako kɛ bɔle Yericho ni gbogbi lɛ ni egbeshi.", //359
            "*Kpawoo ",
            "Ekpaa ",
            "Nyɔŋma kɛ ejwɛ ",
            "Nyɔŋma kɛ enyɔ ",
            "Enyɔ",

            "Maria kɛ Matha fɛɛ hi Betany ni amɛ ji Lazaro nyɛmimɛi", //360
            "*Eyɛ mli ",
            "Ebɛ mli",
            "",
            "",
            "",

            "Martha kɛ ojeŋma ni jra wa fɔ Yesu mu yɛ Yohane wolo yitso nyɔŋma kɛ enyɔ kuku ni ji etɛ lɛ mli", //361
            "Ebɛ mli ",
            "*Eyɛ mli",
            "",
            "",
            "",

            "Yɛ ŋmalɛ lɛ mli lɛ Yesu sumɔ Maria kɛ martha sane fe amɛ nyɛmimɛi lɛ.", //362
            "*Eyɛ mli ",
            "Ebɛ mli",
            "",
            "",
            "",

            "Gbii enyiɛ Lazarus egbo ni Yesu ba Bethany", //363
            "Ekpaa ",
            "*Ejwɛ ",
            "Nyɔŋma kɛ enyɔ ",
            "Nyɔŋmai enyɔ kɛ enumɔ ",
            "Nyɔŋmai ekpaa kɛ ekpaa",

            "Gbii enyiɛ Yona ye yɛ Bonso lɛ mli", //364
            "Nyɔŋma ",
            "Nyɔŋmai ejwɛ ",
            "*Etɛ ",
            "Kpawoo ",
            "Enyɔ",

            "Sanekpakpa lɛ bɔ amaniɛ akɛ Maria yɛ nyɛminuu ni gbɛ ji Lazarus.", //365
            "*Eyɛ mli ",
            "Ebɛ mli",
            "",
            "",
            "",

            "Namɔ aŋma yɛ ehe akɛ eji Kristo hefatalɔ lɛ.", //366
            "Diana ",
            "Clara ",
            "Miriam ",
            "Rebecca ",
            "*Maria Magdalene",

            "Mɛni ba klɛŋklɛŋ agbe Abel aloo nu afua wulu lɛ.", //367
            "Nu afua wulu ",
            "*Agbe Abel",
            "",
            "",
            "",

            "Ani Goliath jɛ Philistine aloo Egypt.", //368
            "Egytnyo ni ",
            "*Philistinyo ni",
            "",
            "",
            "",

            "Te nɔni ba klɛŋklɛŋ Egypt shishijee aloo Yericho gbogbo lɛ shigbeemɔ.", //369
            "*Egypt shishijee ",
            "Yericho gbogbo lɛ shigbeemɔ",
            "",
            "",
            "",

            "Mɛɛ wolo baa dani Luka wolo lɛ baa ni yɛ Luka wolo lɛ sɛɛ lɛ mɛni wolo hu baa.", //370
            "Markoo sanekpakpa kɛ Abraham sanekpakpa ",
            "Petro kɛ Yohane sanekpakpa ",
            "Abraham Sanekpakpa Yohane sanekpakpa ",
            "*Markoo sanekpakpa kɛ Yohana sanekpakpa ",
            "Markoo sanekpakpa kɛ Petro",

            "Namɔ kɛɛ mɛɛ bei obaa kpaŋ yɛ sajii enyɔ mli lɛ?", //371
            "Abraham ",
            "*Elijah ",
            "Petro ",
            "Yesu ",
            "Yoshua",

            "Namɔ kɛɛ mi kɛ mi we lɛ fɛɛ wɔɔ sɔmɔ Yehowa.", //372
            "Mose ",
            "David ",
            "*Yoshua ",
            "Abraham ",
            "Petro",

            "Mɛɛ onukpa ye kpiti lɛ.", //373
            "Hernan ",
            "*Naemann ",
            "Nomann ",
            "Niman ",
            "Herman",

            "Mɛɛ majii akɛ la fite lɛ?", //374
            "New York city kɛ Mexico city ",
            "Moscow kɛ Los Angeles ",
            "Madrid kɛ London ",
            "Rome kɛ Paris ",
            "*Sodom kɛ Gomorrah",

            "Tsɔɔmɔ Yesu kaselɔi ni gbɛi jeɔ shishi kɛ Y", //375
            "*Yuda, Yohane kɛ Yacob ",
            "Yacob, Yohane kɛ David ",
            "Yacob, Yuda kɛ Abraham ",
            "Yacob, Yohane kɛ Abraham ",
            "Yuda, Yohane kɛ Petro",

            "Mɛi enyiɛ ahere yɛ lɛlɛ lɛ mli.", //376
            "Nyɔŋmai enyɔ ",
            "Etɛ ",
            "*Kpaanyɔ ",
            "Ekome ",
            "Eko bɛ mli",

            "Namɔ ha hulu kɛ nyɔtsere Kamɔshi kpɛŋŋ lɛ", //377
            "*Yoshua ",
            "David ",
            "Yesu ",
            "Mose ",
            "Yohane",

            "Nɛgbɛ awo Yesu kpabuu yɛ?", //378
            "Paris ",
            "Cairo ",
            "*Gethsemane ",
            "Babylon ",
            "Rome",

            "Ani Horeb ji maŋ loo gɔŋ?", //379
            "Maŋ",
            "*Gɔŋ",
            "",
            "",
            "",

            "Te atsɛɔ Ruth wu tɛɛ.", //380
            "Diaz ",
            "Rundek ",
            "*Boas ",
            "Romer ",
            "Clyne",

            "Mɛɛ hela ye Mephiboseth lɛ?", //381
            "Sikle hela ",
            "Enuuu nii ",
            "*Enyɛɛɛ enyiɛ ",
            "Emumɔnaa shɛɛɛ shi ",
            "Enaaanii",

            "Tsɔɔmɔ Bibla lɛ mli shiɛlɔi etɛ", //382
            "Ivan, Dan, Cris ",
            "Juego, Stephen Jilan ",
            "*Paulo, Silas, Barnabas ",
            "Dan, Greg, Bilan ",
            "Juan, Steve, Diego",

            "Namɔ Yesu kɛɛ lɛ akɛ ho mi sɛɛ satan.", //383
            "*Petro ",
            "Barnabas ",
            "Paulo ",
            "Abraham ",
            "David",

            "Te Saul tsɛ Yesu kaselɔi lɛ tɛɛ", //384
            "Bunt ",
            "*Gbɛ lɛ ",
            "Ahum ",
            "Jwɛŋmɔ tsɔɔmɔ ",
            "Nyiɛmɔ he",

            "Fai enyiɛ tsɛ kɛjɛ faa ni jɛ Eden mli lɛ.", //385
            "Nyɔŋmai enyɔ ",
            "Nyɔŋma ",
            "Enyɔ ",
            "Ekobɛ mli ",
            "*Ejwɛ",

            "Namɔ kɛɛ mi kɛ mi welɛ fɛɛ wɔɔ sɔmɔ Yehowa.", //386
            "Mose ",
            "Paolo ",
            "Petro ",
            "*Yoshua ",
            "Elijah",

            "Namɔ na beiaŋ ni asha Elijah kɛ yaa ŋwɛi lɛ.", //387
            "Petro ",
            "Yesu ",
            "*Elisha ",
            "Yuda ",
            "Yoshua",

            "Namɔ kɛ Yoshua tsɔlɔi lɛ tee yɛ Yericho maŋtsɛ lɛ hewɔ", //388
            "Yacob ",
            "Saul ",
            "*Rahab ",
            "Omer ",
            "Oman",

            "Enyiɛ Mose yɛ ni egbo?", //389
            "*Oha kɛ nyɔŋmai enyɔ ",
            "Oha ",
            "Nyɔŋmai ekpaa ",
            "Nyɔŋmai enumɔ ",
            "Nyɔŋmai kpaanyo",

            "Namɔ fu Mose?", //390
            "Elijah ",
            "David ",
            "*Nuntsɔ lɛ ",
            "Saul ",
            "Yoshua",

            "Mɛɛ yoo koome gbɛi atsɛ yɛ Paolo wolo ni eŋma eha Philemon maŋ lɛ.", //391
            "*Apphia ",
            "Diana ",
            "Sophia ",
            "Maria Magdalene ",
            "Eve",

            "Tabilɔi enyiɛ wala ŋmɛɛ amɛ yɛ Yerusalem ta lɛ mli.", //392
            "Oha ",
            "Akpe oha ",
            "*Akpe ohai kpaanyɔ kɛ enumɔ ",
            "Akpei ohai enumɔ ",
            "Akpei enumɔ",

            "Namɔ ji Yohane Babtisilɔ lɛ tsɛ gbɛi.", //393
            "Saul ",
            "Elijah ",
            "Petro ",
            "Yoshua ",
            "*Zacharias",

            "Mumɔ fɔjii enyiɛ jɛ Maria ni atsɛɔ lɛ Magdalene mli.", //394
            "Nyɔŋma ",
            "Enumɔ ",
            "Etɛ ",
            "Enyɔ ",
            "*Kpawoo",

            "Namɔ nyiɛ Paolo hiɛ ni eshiɛ eha jeŋbii lɛ.", //395
            "Yohane baptisilɔ lɛ ",
            "*Yesu Kristo ",
            "Petro ",
            "Saul ",
            "Yoshua",

            "Namɔ ji Israel maŋtsɛ beiaŋ ni David gbe Goliath.", //396
            "Yesu ",
            "*Saul ",
            "Yuda ",
            "Yoshua ",
            "Elijah",

            "Namɔ Nyɔŋmɔ tsɔɔ akɛ Hiob ji nuu ni kpako bɛ ehe.", //397
            "*Abonsa ",
            "Yoshua ",
            "Elijah ",
            "David ",
            "Mose",

            "Enyiɛ Abraham eye beiaŋ ni afɔ ebi Isaac.", //398
            "Nyɔŋmai enumɔ ",
            "Nyɔŋmai kpawoo ",
            "Nyɔŋmai kpanyɔ ",
            "*Oha ",
            "Nyɔŋmai enyɔ",

            "Beiaŋ ni etɔ Yesu kɛ sɛŋmɔtso tere mɔ lɛ, namɔ anyɛ enɔ ni etere lɛ. ", //399
            "Maria Magdalene ",
            "*Simon ni jɛ Cyrene ",
            "Mose ",
            "Yuda ",
            "Yoshua.",
    };
}
