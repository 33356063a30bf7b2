/*
 * Maps a book name and a chapter number to a short numeric string through one static lookup. The
 * book name selects at most one branch of a long else-if chain by exact, case-sensitive
 * String.equals, and inside that branch an int switch selects the entry for the chapter. Any name
 * or chapter with no matching entry leaves the starting value "50" in place, so the result is
 * never null. A null book throws NullPointerException at the first comparison. There are no
 * fields, so each call depends only on its two arguments and calls cannot affect one another.
 */
package com.melvetia.gabible.utils;

/**
 * Has no fields and just one static method, so callers use it without an instance. The implicit
 * public constructor still permits new BibleVerseCounts(), but such an object offers nothing
 * beyond the static call.
 */
public class BibleVerseCounts {

    /**
     * Walks the else-if chain from top to bottom, calling book.equals against each literal until
     * one matches, then runs only that branch's switch and returns the single local. A caller that
     * needs a number must parse the result, for example Integer.parseInt(getVerseCount("Jude", 1))
     * yields 25. Chapter is a primitive int, so only book can be null. Chapter is not
     * range-checked: 0, negative values and values past a book's last case all fall through to the
     * default. A returned "50" can come from a real entry such as Matthew 12 or from the default,
     * so the string alone does not show whether the pair matched.
     */
    public static String getVerseCount(String book, int chapter){

        // This value survives whenever no case assigns. For example, ("Genesis", 51), ("Psalm",
        // 23) with the singular name, and ("genesis", 1) in lower case all return "50". Because it
        // is set before any branch, every path reaches the return with a non-null string, and no
        // branch needs an else clause of its own.
        String verseCount = "50"; // default

        // old testament

        if (book.equals("Genesis")) {
            // Genesis covers chapters 1 through 50. Being first in the chain, a "Genesis" argument
            // costs one equals call. The switch has no default label, so chapter 51, chapter 0 or
            // chapter -3 skips every case and leaves "50" untouched.
            switch(chapter) {
                // Every case in every table ends in break. Without it, control would fall into the
                // following case and overwrite the value, so Genesis 1 would end as "25" from case
                // 2, then "24" from case 3, and so on down to the last case of the book.
                case 1: verseCount = "31"; break;
                case 2: verseCount = "25"; break;
                case 3: verseCount = "24"; break;
                case 4: verseCount = "26"; break;
                case 5: verseCount = "32"; break;
                case 6: verseCount = "22"; break;
                case 7: verseCount = "24"; break;
                case 8: verseCount = "22"; break;
                case 9: verseCount = "29"; break;
                case 10: verseCount = "32"; break;
                case 11: verseCount = "32"; break;
                case 12: verseCount = "20"; break;
                case 13: verseCount = "18"; break;
                case 14: verseCount = "24"; break;
                case 15: verseCount = "21"; break;
                case 16: verseCount = "16"; break;
                case 17: verseCount = "27"; break;
                case 18: verseCount = "33"; break;
                case 19: verseCount = "38"; break;
                case 20: verseCount = "18"; break;
                case 21: verseCount = "34"; break;
                case 22: verseCount = "24"; break;
                case 23: verseCount = "20"; break;
                // This is the largest entry in the Genesis table. The entries are strings, so
                // comparing two results as text would put "67" before "7". Any ordering or
                // arithmetic needs parsing first.
                case 24: verseCount = "67"; break;
                case 25: verseCount = "34"; break;
                case 26: verseCount = "35"; break;
                case 27: verseCount = "46"; break;
                case 28: verseCount = "22"; break;
                case 29: verseCount = "35"; break;
                case 30: verseCount = "43"; break;
                case 31: verseCount = "54"; break;
                case 32: verseCount = "33"; break;
                case 33: verseCount = "20"; break;
                case 34: verseCount = "31"; break;
                case 35: verseCount = "29"; break;
                case 36: verseCount = "43"; break;
                case 37: verseCount = "36"; break;
                case 38: verseCount = "30"; break;
                case 39: verseCount = "23"; break;
                case 40: verseCount = "23"; break;
                case 41: verseCount = "57"; break;
                case 42: verseCount = "38"; break;
                case 43: verseCount = "34"; break;
                case 44: verseCount = "34"; break;
                case 45: verseCount = "28"; break;
                case 46: verseCount = "34"; break;
                case 47: verseCount = "31"; break;
                case 48: verseCount = "22"; break;
                case 49: verseCount = "33"; break;
                // This is the last Genesis case. Chapter 50 yields "26", while chapter 51 yields
                // the default "50", so the result can jump upward just past the table's end
                // instead of signalling an error.
                case 50: verseCount = "26"; break;
            }
        } else if (book.equals("Exodus")) {
            // Exodus entries run from 1 to 40 and are reached only after the Genesis comparison
            // fails, costing two equals calls in total. ("Exodus", 12) assigns "51"; ("Exodus",
            // 41) matches no case and keeps "50".
            switch(chapter) {
                case 1: verseCount = "22"; break;
                case 2: verseCount = "25"; break;
                case 3: verseCount = "22"; break;
                case 4: verseCount = "31"; break;
                case 5: verseCount = "23"; break;
                case 6: verseCount = "30"; break;
                case 7: verseCount = "29"; break;
                case 8: verseCount = "28"; break;
                case 9: verseCount = "35"; break;
                case 10: verseCount = "29"; break;
                case 11: verseCount = "10"; break;
                case 12: verseCount = "51"; break;
                case 13: verseCount = "22"; break;
                case 14: verseCount = "31"; break;
                case 15: verseCount = "27"; break;
                case 16: verseCount = "36"; break;
                case 17: verseCount = "16"; break;
                case 18: verseCount = "27"; break;
                case 19: verseCount = "25"; break;
                case 20: verseCount = "26"; break;
                case 21: verseCount = "37"; break;
                case 22: verseCount = "30"; break;
                case 23: verseCount = "33"; break;
                case 24: verseCount = "18"; break;
                case 25: verseCount = "40"; break;
                case 26: verseCount = "37"; break;
                case 27: verseCount = "21"; break;
                case 28: verseCount = "43"; break;
                case 29: verseCount = "46"; break;
                case 30: verseCount = "38"; break;
                case 31: verseCount = "18"; break;
                case 32: verseCount = "35"; break;
                case 33: verseCount = "23"; break;
                case 34: verseCount = "35"; break;
                case 35: verseCount = "35"; break;
                case 36: verseCount = "38"; break;
                case 37: verseCount = "29"; break;
                case 38: verseCount = "31"; break;
                case 39: verseCount = "43"; break;
                case 40: verseCount = "38"; break;
}
} else if (book.equals("Leviticus")) {
            // Leviticus maps chapters 1 to 27. Chapter 12 holds "8", a single-digit entry, so
            // result lengths vary from one character upward and callers must not assume a fixed
            // width. ("Leviticus", 28) returns "50".
            switch(chapter) {
                case 1: verseCount = "17"; break;
                case 2: verseCount = "16"; break;
                case 3: verseCount = "17"; break;
                case 4: verseCount = "35"; break;
                case 5: verseCount = "26"; break;
                case 6: verseCount = "23"; break;
                case 7: verseCount = "38"; break;
                case 8: verseCount = "36"; break;
                case 9: verseCount = "24"; break;
                case 10: verseCount = "20"; break;
                case 11: verseCount = "47"; break;
                case 12: verseCount = "8"; break;
                case 13: verseCount = "59"; break;
                case 14: verseCount = "57"; break;
                case 15: verseCount = "33"; break;
                case 16: verseCount = "34"; break;
                case 17: verseCount = "16"; break;
                case 18: verseCount = "30"; break;
                case 19: verseCount = "37"; break;
                case 20: verseCount = "27"; break;
                case 21: verseCount = "24"; break;
                case 22: verseCount = "33"; break;
                case 23: verseCount = "44"; break;
                case 24: verseCount = "23"; break;
                case 25: verseCount = "55"; break;
                case 26: verseCount = "46"; break;
                case 27: verseCount = "34"; break;
}
} else if (book.equals("Numbers")) {
            // Numbers maps chapters 1 to 36. Chapter 7 gives "89", the largest value in the first
            // five tables. Chapter 37 matches nothing and returns the default.
            switch(chapter) {
                case 1: verseCount = "54"; break;
                case 2: verseCount = "34"; break;
                case 3: verseCount = "51"; break;
                case 4: verseCount = "49"; break;
                case 5: verseCount = "31"; break;
                case 6: verseCount = "27"; break;
                case 7: verseCount = "89"; break;
                case 8: verseCount = "26"; break;
                case 9: verseCount = "23"; break;
                case 10: verseCount = "36"; break;
                case 11: verseCount = "35"; break;
                case 12: verseCount = "16"; break;
                case 13: verseCount = "33"; break;
                case 14: verseCount = "45"; break;
                case 15: verseCount = "41"; break;
                case 16: verseCount = "35"; break;
                case 17: verseCount = "28"; break;
                case 18: verseCount = "32"; break;
                case 19: verseCount = "22"; break;
                case 20: verseCount = "29"; break;
                case 21: verseCount = "35"; break;
                case 22: verseCount = "41"; break;
                case 23: verseCount = "30"; break;
                case 24: verseCount = "25"; break;
                case 25: verseCount = "18"; break;
                case 26: verseCount = "65"; break;
                case 27: verseCount = "23"; break;
                case 28: verseCount = "31"; break;
                case 29: verseCount = "39"; break;
                case 30: verseCount = "17"; break;
                case 31: verseCount = "54"; break;
                case 32: verseCount = "42"; break;
                case 33: verseCount = "56"; break;
                case 34: verseCount = "29"; break;
                case 35: verseCount = "34"; break;
                case 36: verseCount = "13"; break;
}
} else if (book.equals("Deuteronomy")) {
            // Deuteronomy covers chapters 1 to 34 and is the fifth name tested. ("Deuteronomy",
            // 28) assigns "69"; ("Deuteronomy", 35) matches no case and returns "50".
            switch(chapter) {
                case 1: verseCount = "46"; break;
                case 2: verseCount = "37"; break;
                case 3: verseCount = "29"; break;
                case 4: verseCount = "49"; break;
                case 5: verseCount = "33"; break;
                case 6: verseCount = "25"; break;
                case 7: verseCount = "26"; break;
                case 8: verseCount = "20"; break;
                case 9: verseCount = "29"; break;
                case 10: verseCount = "22"; break;
                case 11: verseCount = "32"; break;
                case 12: verseCount = "31"; break;
                case 13: verseCount = "19"; break;
                case 14: verseCount = "29"; break;
                case 15: verseCount = "23"; break;
                case 16: verseCount = "22"; break;
                case 17: verseCount = "20"; break;
                case 18: verseCount = "22"; break;
                case 19: verseCount = "21"; break;
                case 20: verseCount = "20"; break;
                case 21: verseCount = "23"; break;
                case 22: verseCount = "29"; break;
                case 23: verseCount = "26"; break;
                case 24: verseCount = "22"; break;
                case 25: verseCount = "19"; break;
                case 26: verseCount = "19"; break;
                case 27: verseCount = "26"; break;
                case 28: verseCount = "69"; break;
                case 29: verseCount = "28"; break;
                case 30: verseCount = "20"; break;
                case 31: verseCount = "30"; break;
                case 32: verseCount = "52"; break;
                case 33: verseCount = "29"; break;
                case 34: verseCount = "12"; break;
}
} else if (book.equals("Joshua")) {
            // Joshua covers chapters 1 to 24, with chapter 20 giving "9" and chapter 15 giving
            // "63". It is the sixth equals call in the chain, so five failed comparisons come
            // first.
            switch(chapter) {
                case 1: verseCount = "18"; break;
                case 2: verseCount = "24"; break;
                case 3: verseCount = "17"; break;
                case 4: verseCount = "24"; break;
                case 5: verseCount = "15"; break;
                case 6: verseCount = "27"; break;
                case 7: verseCount = "26"; break;
                case 8: verseCount = "35"; break;
                case 9: verseCount = "27"; break;
                case 10: verseCount = "43"; break;
                case 11: verseCount = "23"; break;
                case 12: verseCount = "24"; break;
                case 13: verseCount = "33"; break;
                case 14: verseCount = "15"; break;
                case 15: verseCount = "63"; break;
                case 16: verseCount = "10"; break;
                case 17: verseCount = "18"; break;
                case 18: verseCount = "28"; break;
                case 19: verseCount = "51"; break;
                case 20: verseCount = "9"; break;
                case 21: verseCount = "45"; break;
                case 22: verseCount = "34"; break;
                case 23: verseCount = "16"; break;
                case 24: verseCount = "33"; break;
}
} else if (book.equals("Judges")) {
            // Judges covers chapters 1 to 21, and chapter 22 or later returns "50". A name with a
            // trailing space, such as "Judges ", fails equals here and in every later branch, so
            // it also ends at "50".
            switch(chapter) {
                case 1: verseCount = "36"; break;
                case 2: verseCount = "23"; break;
                case 3: verseCount = "31"; break;
                case 4: verseCount = "24"; break;
                case 5: verseCount = "31"; break;
                case 6: verseCount = "40"; break;
                case 7: verseCount = "25"; break;
                case 8: verseCount = "35"; break;
                case 9: verseCount = "57"; break;
                case 10: verseCount = "18"; break;
                case 11: verseCount = "40"; break;
                case 12: verseCount = "15"; break;
                case 13: verseCount = "25"; break;
                case 14: verseCount = "20"; break;
                case 15: verseCount = "20"; break;
                case 16: verseCount = "31"; break;
                case 17: verseCount = "13"; break;
                case 18: verseCount = "31"; break;
                case 19: verseCount = "30"; break;
                case 20: verseCount = "48"; break;
                case 21: verseCount = "25"; break;
}
} else if (book.equals("Ruth")) {
            // Ruth has only four cases. ("Ruth", 5) and any higher chapter return "50", which is
            // larger than all four entries in this table, so the default cannot be read as a
            // plausible value for this book.
            switch(chapter) {
                case 1: verseCount = "22"; break;
                case 2: verseCount = "23"; break;
                case 3: verseCount = "18"; break;
                case 4: verseCount = "22"; break;
}
} else if (book.equals("1 Samuel")) {
            // Numbered books are matched as a digit, a space and the name. "I Samuel", "1Samuel"
            // and "First Samuel" all miss and fall through to "50". This table covers chapters 1
            // to 31; chapter 17 gives "58".
            switch(chapter) {
                case 1: verseCount = "28"; break;
                case 2: verseCount = "36"; break;
                case 3: verseCount = "21"; break;
                case 4: verseCount = "22"; break;
                case 5: verseCount = "12"; break;
                case 6: verseCount = "21"; break;
                case 7: verseCount = "17"; break;
                case 8: verseCount = "22"; break;
                case 9: verseCount = "27"; break;
                case 10: verseCount = "27"; break;
                case 11: verseCount = "15"; break;
                case 12: verseCount = "25"; break;
                case 13: verseCount = "23"; break;
                case 14: verseCount = "52"; break;
                case 15: verseCount = "35"; break;
                case 16: verseCount = "23"; break;
                case 17: verseCount = "58"; break;
                case 18: verseCount = "30"; break;
                case 19: verseCount = "24"; break;
                case 20: verseCount = "42"; break;
                case 21: verseCount = "16"; break;
                case 22: verseCount = "23"; break;
                case 23: verseCount = "28"; break;
                case 24: verseCount = "23"; break;
                case 25: verseCount = "43"; break;
                case 26: verseCount = "25"; break;
                case 27: verseCount = "12"; break;
                case 28: verseCount = "25"; break;
                case 29: verseCount = "11"; break;
                case 30: verseCount = "31"; break;
                case 31: verseCount = "13"; break;
}
} else if (book.equals("2 Samuel")) {
            // 2 Samuel covers chapters 1 to 24, and chapter 22 gives "51". Because equals compares
            // the whole string, "2 Samuel" can never enter the "1 Samuel" branch above, so the
            // relative order of the two branches does not affect any result.
            switch(chapter) {
                case 1: verseCount = "27"; break;
                case 2: verseCount = "32"; break;
                case 3: verseCount = "39"; break;
                case 4: verseCount = "12"; break;
                case 5: verseCount = "25"; break;
                case 6: verseCount = "23"; break;
                case 7: verseCount = "29"; break;
                case 8: verseCount = "18"; break;
                case 9: verseCount = "13"; break;
                case 10: verseCount = "19"; break;
                case 11: verseCount = "27"; break;
                case 12: verseCount = "31"; break;
                case 13: verseCount = "39"; break;
                case 14: verseCount = "33"; break;
                case 15: verseCount = "37"; break;
                case 16: verseCount = "23"; break;
                case 17: verseCount = "29"; break;
                case 18: verseCount = "32"; break;
                case 19: verseCount = "44"; break;
                case 20: verseCount = "26"; break;
                case 21: verseCount = "22"; break;
                case 22: verseCount = "51"; break;
                case 23: verseCount = "39"; break;
                case 24: verseCount = "25"; break;
}
} else if (book.equals("1 Kings")) {
            // 1 Kings covers chapters 1 to 22. Its largest entry is "66" at chapter 8; chapter 23
            // returns "50".
            switch(chapter) {
                case 1: verseCount = "53"; break;
                case 2: verseCount = "46"; break;
                case 3: verseCount = "28"; break;
                case 4: verseCount = "20"; break;
                case 5: verseCount = "32"; break;
                case 6: verseCount = "38"; break;
                case 7: verseCount = "51"; break;
                case 8: verseCount = "66"; break;
                case 9: verseCount = "28"; break;
                case 10: verseCount = "29"; break;
                case 11: verseCount = "43"; break;
                case 12: verseCount = "33"; break;
                case 13: verseCount = "34"; break;
                case 14: verseCount = "31"; break;
                case 15: verseCount = "34"; break;
                case 16: verseCount = "34"; break;
                case 17: verseCount = "24"; break;
                case 18: verseCount = "46"; break;
                case 19: verseCount = "21"; break;
                case 20: verseCount = "43"; break;
                case 21: verseCount = "29"; break;
                case 22: verseCount = "54"; break;
}
} else if (book.equals("2 Kings")) {
            // 2 Kings covers chapters 1 to 25. ("2 Kings", 25) gives "30", and ("2 Kings", 26)
            // gives the default "50".
            switch(chapter) {
                case 1: verseCount = "18"; break;
                case 2: verseCount = "25"; break;
                case 3: verseCount = "27"; break;
                case 4: verseCount = "44"; break;
                case 5: verseCount = "27"; break;
                case 6: verseCount = "33"; break;
                case 7: verseCount = "20"; break;
                case 8: verseCount = "29"; break;
                case 9: verseCount = "37"; break;
                case 10: verseCount = "36"; break;
                case 11: verseCount = "20"; break;
                case 12: verseCount = "22"; break;
                case 13: verseCount = "25"; break;
                case 14: verseCount = "29"; break;
                case 15: verseCount = "38"; break;
                case 16: verseCount = "20"; break;
                case 17: verseCount = "41"; break;
                case 18: verseCount = "37"; break;
                case 19: verseCount = "37"; break;
                case 20: verseCount = "21"; break;
                case 21: verseCount = "26"; break;
                case 22: verseCount = "20"; break;
                case 23: verseCount = "37"; break;
                case 24: verseCount = "20"; break;
                case 25: verseCount = "30"; break;
}
} else if (book.equals("1 Chronicles")) {
            // 1 Chronicles covers chapters 1 to 29. Chapter 20 gives "8" and chapter 6 gives "66";
            // no chapter past 29 is listed, so those all return "50".
            switch(chapter) {
                case 1: verseCount = "54"; break;
                case 2: verseCount = "55"; break;
                case 3: verseCount = "24"; break;
                case 4: verseCount = "43"; break;
                case 5: verseCount = "41"; break;
                case 6: verseCount = "66"; break;
                case 7: verseCount = "40"; break;
                case 8: verseCount = "40"; break;
                case 9: verseCount = "44"; break;
                case 10: verseCount = "14"; break;
                case 11: verseCount = "47"; break;
                case 12: verseCount = "41"; break;
                case 13: verseCount = "14"; break;
                case 14: verseCount = "17"; break;
                case 15: verseCount = "29"; break;
                case 16: verseCount = "43"; break;
                case 17: verseCount = "27"; break;
                case 18: verseCount = "17"; break;
                case 19: verseCount = "19"; break;
                case 20: verseCount = "8"; break;
                case 21: verseCount = "30"; break;
                case 22: verseCount = "19"; break;
                case 23: verseCount = "32"; break;
                case 24: verseCount = "31"; break;
                case 25: verseCount = "31"; break;
                case 26: verseCount = "32"; break;
                case 27: verseCount = "34"; break;
                case 28: verseCount = "21"; break;
                case 29: verseCount = "30"; break;
}
} else if (book.equals("2 Chronicles")) {
            // 2 Chronicles covers chapters 1 to 36, and chapter 27 holds "9". It is the fourteenth
            // name in the chain, so reaching it costs fourteen equals calls.
            switch(chapter) {
                case 1: verseCount = "18"; break;
                case 2: verseCount = "17"; break;
                case 3: verseCount = "17"; break;
                case 4: verseCount = "22"; break;
                case 5: verseCount = "14"; break;
                case 6: verseCount = "42"; break;
                case 7: verseCount = "22"; break;
                case 8: verseCount = "18"; break;
                case 9: verseCount = "31"; break;
                case 10: verseCount = "19"; break;
                case 11: verseCount = "23"; break;
                case 12: verseCount = "16"; break;
                case 13: verseCount = "23"; break;
                case 14: verseCount = "14"; break;
                case 15: verseCount = "19"; break;
                case 16: verseCount = "14"; break;
                case 17: verseCount = "19"; break;
                case 18: verseCount = "34"; break;
                case 19: verseCount = "11"; break;
                case 20: verseCount = "37"; break;
                case 21: verseCount = "20"; break;
                case 22: verseCount = "12"; break;
                case 23: verseCount = "21"; break;
                case 24: verseCount = "27"; break;
                case 25: verseCount = "28"; break;
                case 26: verseCount = "23"; break;
                case 27: verseCount = "9"; break;
                case 28: verseCount = "27"; break;
                case 29: verseCount = "36"; break;
                case 30: verseCount = "27"; break;
                case 31: verseCount = "21"; break;
                case 32: verseCount = "33"; break;
                case 33: verseCount = "25"; break;
                case 34: verseCount = "33"; break;
                case 35: verseCount = "26"; break;
                case 36: verseCount = "23"; break;
}
} else if (book.equals("Ezra")) {
            // Ezra covers chapters 1 to 10. Chapter 2 gives "70", and chapter 11 returns "50".
            switch(chapter) {
                case 1: verseCount = "11"; break;
                case 2: verseCount = "70"; break;
                case 3: verseCount = "13"; break;
                case 4: verseCount = "24"; break;
                case 5: verseCount = "17"; break;
                case 6: verseCount = "22"; break;
                case 7: verseCount = "28"; break;
                case 8: verseCount = "36"; break;
                case 9: verseCount = "15"; break;
                case 10: verseCount = "44"; break;
}
} else if (book.equals("Nehemiah")) {
            // Nehemiah covers chapters 1 to 13, and chapter 7 gives "72". ("Nehemiah", 14) returns
            // the default.
            switch(chapter) {
                case 1: verseCount = "11"; break;
                case 2: verseCount = "20"; break;
                case 3: verseCount = "38"; break;
                case 4: verseCount = "17"; break;
                case 5: verseCount = "19"; break;
                case 6: verseCount = "19"; break;
                case 7: verseCount = "72"; break;
                case 8: verseCount = "18"; break;
                case 9: verseCount = "37"; break;
                case 10: verseCount = "40"; break;
                case 11: verseCount = "36"; break;
                case 12: verseCount = "47"; break;
                case 13: verseCount = "31"; break;
}
} else if (book.equals("Esther")) {
            // Esther's table lists chapters 1 through 16. ("Esther", 16) returns "10", and only
            // chapter 17 or higher reaches the default. Chapter 10 holds "3", one of the smallest
            // values anywhere in the method.
            switch(chapter) {
                case 1: verseCount = "22"; break;
                case 2: verseCount = "23"; break;
                case 3: verseCount = "15"; break;
                case 4: verseCount = "17"; break;
                case 5: verseCount = "14"; break;
                case 6: verseCount = "14"; break;
                case 7: verseCount = "10"; break;
                case 8: verseCount = "17"; break;
                case 9: verseCount = "32"; break;
                case 10: verseCount = "3"; break;
                case 11: verseCount = "17"; break;
                case 12: verseCount = "8"; break;
                case 13: verseCount = "30"; break;
                case 14: verseCount = "16"; break;
                case 15: verseCount = "24"; break;
                case 16: verseCount = "10"; break;
}
// poetry books
} else if (book.equals("Job")) {
            // Job covers chapters 1 to 42, and chapter 25 holds "6". It is the eighteenth name
            // tested; the marker comment above it does not affect matching, because the chain
            // continues unbroken through it.
            switch(chapter) {
                case 1: verseCount = "22"; break;
                case 2: verseCount = "13"; break;
                case 3: verseCount = "26"; break;
                case 4: verseCount = "21"; break;
                case 5: verseCount = "27"; break;
                case 6: verseCount = "30"; break;
                case 7: verseCount = "21"; break;
                case 8: verseCount = "22"; break;
                case 9: verseCount = "35"; break;
                case 10: verseCount = "22"; break;
                case 11: verseCount = "20"; break;
                case 12: verseCount = "25"; break;
                case 13: verseCount = "28"; break;
                case 14: verseCount = "22"; break;
                case 15: verseCount = "35"; break;
                case 16: verseCount = "22"; break;
                case 17: verseCount = "16"; break;
                case 18: verseCount = "21"; break;
                case 19: verseCount = "29"; break;
                case 20: verseCount = "29"; break;
                case 21: verseCount = "34"; break;
                case 22: verseCount = "30"; break;
                case 23: verseCount = "17"; break;
                case 24: verseCount = "25"; break;
                case 25: verseCount = "6"; break;
                case 26: verseCount = "14"; break;
                case 27: verseCount = "21"; break;
                case 28: verseCount = "28"; break;
                case 29: verseCount = "25"; break;
                case 30: verseCount = "31"; break;
                case 31: verseCount = "40"; break;
                case 32: verseCount = "22"; break;
                case 33: verseCount = "33"; break;
                case 34: verseCount = "37"; break;
                case 35: verseCount = "16"; break;
                case 36: verseCount = "33"; break;
                case 37: verseCount = "24"; break;
                case 38: verseCount = "41"; break;
                case 39: verseCount = "30"; break;
                case 40: verseCount = "32"; break;
                case 41: verseCount = "26"; break;
                case 42: verseCount = "17"; break;
}
} else if (book.equals("Psalms")) {
            // Psalms is the largest table, with 150 cases. The plural name is required: "Psalm"
            // fails here and in every later branch, returning "50" for any chapter. ("Psalms",
            // 151) also returns "50".
            switch(chapter) {
                case 1: verseCount = "6"; break;
                case 2: verseCount = "12"; break;
                case 3: verseCount = "9"; break;
                case 4: verseCount = "9"; break;
                case 5: verseCount = "13"; break;
                case 6: verseCount = "11"; break;
                case 7: verseCount = "18"; break;
                case 8: verseCount = "10"; break;
                case 9: verseCount = "21"; break;
                case 10: verseCount = "18"; break;
                case 11: verseCount = "7"; break;
                case 12: verseCount = "9"; break;
                case 13: verseCount = "6"; break;
                case 14: verseCount = "7"; break;
                case 15: verseCount = "5"; break;
                case 16: verseCount = "11"; break;
                case 17: verseCount = "15"; break;
                case 18: verseCount = "51"; break;
                case 19: verseCount = "15"; break;
                case 20: verseCount = "10"; break;
                case 21: verseCount = "14"; break;
                case 22: verseCount = "32"; break;
                case 23: verseCount = "6"; break;
                case 24: verseCount = "10"; break;
                case 25: verseCount = "22"; break;
                case 26: verseCount = "11"; break;
                case 27: verseCount = "14"; break;
                case 28: verseCount = "9"; break;
                case 29: verseCount = "11"; break;
                case 30: verseCount = "13"; break;
                case 31: verseCount = "25"; break;
                case 32: verseCount = "11"; break;
                case 33: verseCount = "22"; break;
                case 34: verseCount = "23"; break;
                case 35: verseCount = "28"; break;
                case 36: verseCount = "13"; break;
                case 37: verseCount = "40"; break;
                case 38: verseCount = "23"; break;
                case 39: verseCount = "14"; break;
                case 40: verseCount = "18"; break;
                case 41: verseCount = "14"; break;
                case 42: verseCount = "12"; break;
                case 43: verseCount = "5"; break;
                case 44: verseCount = "27"; break;
                case 45: verseCount = "18"; break;
                case 46: verseCount = "12"; break;
                case 47: verseCount = "10"; break;
                case 48: verseCount = "15"; break;
                case 49: verseCount = "21"; break;
                case 50: verseCount = "23"; break;
                case 51: verseCount = "21"; break;
                case 52: verseCount = "11"; break;
                case 53: verseCount = "7"; break;
                case 54: verseCount = "9"; break;
                case 55: verseCount = "24"; break;
                case 56: verseCount = "14"; break;
                case 57: verseCount = "12"; break;
                case 58: verseCount = "12"; break;
                case 59: verseCount = "18"; break;
                case 60: verseCount = "14"; break;
                case 61: verseCount = "9"; break;
                case 62: verseCount = "13"; break;
                case 63: verseCount = "12"; break;
                case 64: verseCount = "11"; break;
                case 65: verseCount = "14"; break;
                case 66: verseCount = "20"; break;
                case 67: verseCount = "8"; break;
                case 68: verseCount = "36"; break;
                case 69: verseCount = "37"; break;
                case 70: verseCount = "6"; break;
                case 71: verseCount = "24"; break;
                case 72: verseCount = "20"; break;
                case 73: verseCount = "28"; break;
                case 74: verseCount = "23"; break;
                case 75: verseCount = "11"; break;
                case 76: verseCount = "13"; break;
                case 77: verseCount = "21"; break;
                case 78: verseCount = "72"; break;
                case 79: verseCount = "13"; break;
                case 80: verseCount = "20"; break;
                case 81: verseCount = "17"; break;
                case 82: verseCount = "8"; break;
                case 83: verseCount = "19"; break;
                case 84: verseCount = "13"; break;
                case 85: verseCount = "14"; break;
                case 86: verseCount = "17"; break;
                case 87: verseCount = "7"; break;
                case 88: verseCount = "19"; break;
                case 89: verseCount = "53"; break;
                case 90: verseCount = "17"; break;
                case 91: verseCount = "16"; break;
                case 92: verseCount = "16"; break;
                case 93: verseCount = "5"; break;
                case 94: verseCount = "23"; break;
                case 95: verseCount = "11"; break;
                case 96: verseCount = "13"; break;
                case 97: verseCount = "12"; break;
                case 98: verseCount = "9"; break;
                case 99: verseCount = "9"; break;
                case 100: verseCount = "5"; break;
                case 101: verseCount = "8"; break;
                case 102: verseCount = "29"; break;
                case 103: verseCount = "22"; break;
                case 104: verseCount = "35"; break;
                case 105: verseCount = "45"; break;
                case 106: verseCount = "48"; break;
                case 107: verseCount = "43"; break;
                case 108: verseCount = "14"; break;
                case 109: verseCount = "31"; break;
                case 110: verseCount = "7"; break;
                case 111: verseCount = "10"; break;
                case 112: verseCount = "10"; break;
                case 113: verseCount = "9"; break;
                case 114: verseCount = "8"; break;
                case 115: verseCount = "18"; break;
                case 116: verseCount = "19"; break;
                // This is the smallest value in any table. Every literal assigned in the method is
                // at least "2", so a parsed result is never zero or negative.
                case 117: verseCount = "2"; break;
                case 118: verseCount = "29"; break;
                // Apart from Daniel 3's "100", this is the only three-digit entry. A caller sizing
                // a list or a field from a parsed result must allow for 176 here, more than three
                // times the default.
                case 119: verseCount = "176"; break;
                case 120: verseCount = "7"; break;
                case 121: verseCount = "8"; break;
                case 122: verseCount = "9"; break;
                case 123: verseCount = "4"; break;
                case 124: verseCount = "8"; break;
                case 125: verseCount = "5"; break;
                case 126: verseCount = "6"; break;
                case 127: verseCount = "5"; break;
                case 128: verseCount = "6"; break;
                case 129: verseCount = "8"; break;
                case 130: verseCount = "8"; break;
                case 131: verseCount = "3"; break;
                case 132: verseCount = "18"; break;
                case 133: verseCount = "3"; break;
                case 134: verseCount = "3"; break;
                case 135: verseCount = "21"; break;
                case 136: verseCount = "26"; break;
                case 137: verseCount = "9"; break;
                case 138: verseCount = "8"; break;
                case 139: verseCount = "24"; break;
                case 140: verseCount = "14"; break;
                case 141: verseCount = "10"; break;
                case 142: verseCount = "8"; break;
                case 143: verseCount = "12"; break;
                case 144: verseCount = "15"; break;
                case 145: verseCount = "21"; break;
                case 146: verseCount = "10"; break;
                case 147: verseCount = "20"; break;
                case 148: verseCount = "14"; break;
                case 149: verseCount = "9"; break;
                case 150: verseCount = "6"; break;
}
} else if (book.equals("Proverbs")) {
            // Proverbs covers chapters 1 to 31. Its entries all lie between "18" (chapter 9) and
            // "36" (chapter 8), and chapter 32 returns "50".
            switch(chapter) {
                case 1: verseCount = "33"; break;
                case 2: verseCount = "22"; break;
                case 3: verseCount = "35"; break;
                case 4: verseCount = "27"; break;
                case 5: verseCount = "23"; break;
                case 6: verseCount = "35"; break;
                case 7: verseCount = "27"; break;
                case 8: verseCount = "36"; break;
                case 9: verseCount = "18"; break;
                case 10: verseCount = "32"; break;
                case 11: verseCount = "31"; break;
                case 12: verseCount = "28"; break;
                case 13: verseCount = "25"; break;
                case 14: verseCount = "35"; break;
                case 15: verseCount = "33"; break;
                case 16: verseCount = "33"; break;
                case 17: verseCount = "28"; break;
                case 18: verseCount = "24"; break;
                case 19: verseCount = "29"; break;
                case 20: verseCount = "30"; break;
                case 21: verseCount = "31"; break;
                case 22: verseCount = "29"; break;
                case 23: verseCount = "35"; break;
                case 24: verseCount = "34"; break;
                case 25: verseCount = "28"; break;
                case 26: verseCount = "28"; break;
                case 27: verseCount = "27"; break;
                case 28: verseCount = "28"; break;
                case 29: verseCount = "27"; break;
                case 30: verseCount = "33"; break;
                case 31: verseCount = "31"; break;
}
} else if (book.equals("Ecclesiastes")) {
            // Ecclesiastes covers chapters 1 to 12. ("Ecclesiastes", 13) returns "50", which is
            // larger than all twelve entries; the highest of them is "29".
            switch(chapter) {
                case 1: verseCount = "18"; break;
                case 2: verseCount = "26"; break;
                case 3: verseCount = "22"; break;
                case 4: verseCount = "17"; break;
                case 5: verseCount = "19"; break;
                case 6: verseCount = "12"; break;
                case 7: verseCount = "29"; break;
                case 8: verseCount = "17"; break;
                case 9: verseCount = "18"; break;
                case 10: verseCount = "20"; break;
                case 11: verseCount = "10"; break;
                case 12: verseCount = "14"; break;
}
} else if (book.equals("Song of Solomon")) {
            // The key "Song of Solomon" must match exactly, spaces and capitals included. "Song of
            // Songs" or "song of solomon" misses and returns "50". Chapters 1 to 8 are covered.
            switch(chapter) {
                case 1: verseCount = "17"; break;
                case 2: verseCount = "17"; break;
                case 3: verseCount = "11"; break;
                case 4: verseCount = "16"; break;
                case 5: verseCount = "16"; break;
                case 6: verseCount = "12"; break;
                case 7: verseCount = "14"; break;
                case 8: verseCount = "14"; break;
}
// major prophets
} else if (book.equals("Isaiah")) {
            // Isaiah covers chapters 1 to 66. Chapters 4, 12 and 20 each give "6"; ("Isaiah", 53)
            // gives "12", and ("Isaiah", 67) gives "50".
            switch(chapter) {
                case 1: verseCount = "31"; break;
                case 2: verseCount = "22"; break;
                case 3: verseCount = "26"; break;
                case 4: verseCount = "6"; break;
                case 5: verseCount = "30"; break;
                case 6: verseCount = "13"; break;
                case 7: verseCount = "25"; break;
                case 8: verseCount = "23"; break;
                case 9: verseCount = "20"; break;
                case 10: verseCount = "34"; break;
                case 11: verseCount = "16"; break;
                case 12: verseCount = "6"; break;
                case 13: verseCount = "22"; break;
                case 14: verseCount = "32"; break;
                case 15: verseCount = "9"; break;
                case 16: verseCount = "14"; break;
                case 17: verseCount = "14"; break;
                case 18: verseCount = "7"; break;
                case 19: verseCount = "25"; break;
                case 20: verseCount = "6"; break;
                case 21: verseCount = "17"; break;
                case 22: verseCount = "25"; break;
                case 23: verseCount = "18"; break;
                case 24: verseCount = "23"; break;
                case 25: verseCount = "12"; break;
                case 26: verseCount = "21"; break;
                case 27: verseCount = "13"; break;
                case 28: verseCount = "29"; break;
                case 29: verseCount = "24"; break;
                case 30: verseCount = "33"; break;
                case 31: verseCount = "9"; break;
                case 32: verseCount = "20"; break;
                case 33: verseCount = "24"; break;
                case 34: verseCount = "17"; break;
                case 35: verseCount = "10"; break;
                case 36: verseCount = "22"; break;
                case 37: verseCount = "38"; break;
                case 38: verseCount = "22"; break;
                case 39: verseCount = "8"; break;
                case 40: verseCount = "31"; break;
                case 41: verseCount = "29"; break;
                case 42: verseCount = "25"; break;
                case 43: verseCount = "28"; break;
                case 44: verseCount = "28"; break;
                case 45: verseCount = "25"; break;
                case 46: verseCount = "13"; break;
                case 47: verseCount = "15"; break;
                case 48: verseCount = "22"; break;
                case 49: verseCount = "26"; break;
                case 50: verseCount = "11"; break;
                case 51: verseCount = "23"; break;
                case 52: verseCount = "15"; break;
                case 53: verseCount = "12"; break;
                case 54: verseCount = "17"; break;
                case 55: verseCount = "13"; break;
                case 56: verseCount = "12"; break;
                case 57: verseCount = "21"; break;
                case 58: verseCount = "14"; break;
                case 59: verseCount = "21"; break;
                case 60: verseCount = "22"; break;
                case 61: verseCount = "11"; break;
                case 62: verseCount = "12"; break;
                case 63: verseCount = "19"; break;
                case 64: verseCount = "11"; break;
                case 65: verseCount = "25"; break;
                case 66: verseCount = "24"; break;
}
} else if (book.equals("Jeremiah")) {
            // Jeremiah covers chapters 1 to 52. Chapter 51 is "64" and chapter 45 is "5"; chapter
            // 53 returns "50".
            switch(chapter) {
                case 1: verseCount = "19"; break;
                case 2: verseCount = "37"; break;
                case 3: verseCount = "25"; break;
                case 4: verseCount = "31"; break;
                case 5: verseCount = "31"; break;
                case 6: verseCount = "30"; break;
                case 7: verseCount = "34"; break;
                case 8: verseCount = "23"; break;
                case 9: verseCount = "25"; break;
                case 10: verseCount = "25"; break;
                case 11: verseCount = "23"; break;
                case 12: verseCount = "17"; break;
                case 13: verseCount = "27"; break;
                case 14: verseCount = "22"; break;
                case 15: verseCount = "21"; break;
                case 16: verseCount = "21"; break;
                case 17: verseCount = "27"; break;
                case 18: verseCount = "23"; break;
                case 19: verseCount = "15"; break;
                case 20: verseCount = "18"; break;
                case 21: verseCount = "14"; break;
                case 22: verseCount = "30"; break;
                case 23: verseCount = "40"; break;
                case 24: verseCount = "10"; break;
                case 25: verseCount = "38"; break;
                case 26: verseCount = "24"; break;
                case 27: verseCount = "22"; break;
                case 28: verseCount = "17"; break;
                case 29: verseCount = "32"; break;
                case 30: verseCount = "24"; break;
                case 31: verseCount = "40"; break;
                case 32: verseCount = "44"; break;
                case 33: verseCount = "26"; break;
                case 34: verseCount = "22"; break;
                case 35: verseCount = "19"; break;
                case 36: verseCount = "32"; break;
                case 37: verseCount = "21"; break;
                case 38: verseCount = "28"; break;
                case 39: verseCount = "18"; break;
                case 40: verseCount = "16"; break;
                case 41: verseCount = "18"; break;
                case 42: verseCount = "22"; break;
                case 43: verseCount = "13"; break;
                case 44: verseCount = "30"; break;
                case 45: verseCount = "5"; break;
                case 46: verseCount = "28"; break;
                case 47: verseCount = "7"; break;
                case 48: verseCount = "47"; break;
                case 49: verseCount = "39"; break;
                case 50: verseCount = "46"; break;
                case 51: verseCount = "64"; break;
                case 52: verseCount = "34"; break;
}
} else if (book.equals("Lamentations")) {
            // Lamentations covers chapters 1 to 5. Four of the five entries are "22", and chapter
            // 3 is "66".
            switch(chapter) {
                case 1: verseCount = "22"; break;
                case 2: verseCount = "22"; break;
                case 3: verseCount = "66"; break;
                case 4: verseCount = "22"; break;
                case 5: verseCount = "22"; break;
}
} else if (book.equals("Ezekiel")) {
            // Ezekiel covers chapters 1 to 48. Chapter 16 gives "63", and chapter 49 falls through
            // to "50".
            switch(chapter) {
                case 1: verseCount = "28"; break;
                case 2: verseCount = "10"; break;
                case 3: verseCount = "27"; break;
                case 4: verseCount = "17"; break;
                case 5: verseCount = "17"; break;
                case 6: verseCount = "14"; break;
                case 7: verseCount = "27"; break;
                case 8: verseCount = "18"; break;
                case 9: verseCount = "11"; break;
                case 10: verseCount = "22"; break;
                case 11: verseCount = "25"; break;
                case 12: verseCount = "28"; break;
                case 13: verseCount = "23"; break;
                case 14: verseCount = "23"; break;
                case 15: verseCount = "8"; break;
                case 16: verseCount = "63"; break;
                case 17: verseCount = "24"; break;
                case 18: verseCount = "32"; break;
                case 19: verseCount = "14"; break;
                case 20: verseCount = "44"; break;
                case 21: verseCount = "37"; break;
                case 22: verseCount = "31"; break;
                case 23: verseCount = "49"; break;
                case 24: verseCount = "27"; break;
                case 25: verseCount = "17"; break;
                case 26: verseCount = "21"; break;
                case 27: verseCount = "36"; break;
                case 28: verseCount = "26"; break;
                case 29: verseCount = "21"; break;
                case 30: verseCount = "26"; break;
                case 31: verseCount = "18"; break;
                case 32: verseCount = "32"; break;
                case 33: verseCount = "33"; break;
                case 34: verseCount = "31"; break;
                case 35: verseCount = "15"; break;
                case 36: verseCount = "38"; break;
                case 37: verseCount = "28"; break;
                case 38: verseCount = "23"; break;
                case 39: verseCount = "29"; break;
                case 40: verseCount = "49"; break;
                case 41: verseCount = "26"; break;
                case 42: verseCount = "20"; break;
                case 43: verseCount = "27"; break;
                case 44: verseCount = "31"; break;
                case 45: verseCount = "25"; break;
                case 46: verseCount = "24"; break;
                case 47: verseCount = "23"; break;
                case 48: verseCount = "35"; break;
}
} else if (book.equals("Daniel")) {
            // Daniel's table lists chapters 1 through 14, so chapters 13 and 14 return "64" and
            // "42" instead of the default. Chapter 15 is the first to return "50".
            switch(chapter) {
                case 1: verseCount = "21"; break;
                case 2: verseCount = "49"; break;
                // This is three digits, as with Psalms 119. Code that assumes a result of at most
                // two characters fails on this entry.
                case 3: verseCount = "100"; break;
                case 4: verseCount = "34"; break;
                case 5: verseCount = "30"; break;
                case 6: verseCount = "29"; break;
                case 7: verseCount = "28"; break;
                case 8: verseCount = "27"; break;
                case 9: verseCount = "27"; break;
                case 10: verseCount = "21"; break;
                case 11: verseCount = "45"; break;
                case 12: verseCount = "13"; break;
                case 13: verseCount = "64"; break;
                case 14: verseCount = "42"; break;
}
// minor prophets
} else if (book.equals("Hosea")) {
            // Hosea covers chapters 1 to 14, with entries between "5" and "25". It is the
            // twenty-eighth name compared.
            switch(chapter) {
                case 1: verseCount = "9"; break;
                case 2: verseCount = "25"; break;
                case 3: verseCount = "5"; break;
                case 4: verseCount = "19"; break;
                case 5: verseCount = "15"; break;
                case 6: verseCount = "11"; break;
                case 7: verseCount = "16"; break;
                case 8: verseCount = "14"; break;
                case 9: verseCount = "17"; break;
                case 10: verseCount = "15"; break;
                case 11: verseCount = "11"; break;
                case 12: verseCount = "15"; break;
                case 13: verseCount = "15"; break;
                case 14: verseCount = "10"; break;
}
} else if (book.equals("Joel")) {
            // Joel's table lists four chapters. ("Joel", 4) returns "21", ("Joel", 5) returns
            // "50", and chapter 3 holds "5".
            switch(chapter) {
                case 1: verseCount = "20"; break;
                case 2: verseCount = "27"; break;
                case 3: verseCount = "5"; break;
                case 4: verseCount = "21"; break;
}
} else if (book.equals("Amos")) {
            // Amos covers chapters 1 to 9. Chapter 5's "27" is its only entry above "17"; chapter
            // 10 returns the default.
            switch(chapter) {
                case 1: verseCount = "15"; break;
                case 2: verseCount = "16"; break;
                case 3: verseCount = "15"; break;
                case 4: verseCount = "13"; break;
                case 5: verseCount = "27"; break;
                case 6: verseCount = "14"; break;
                case 7: verseCount = "17"; break;
                case 8: verseCount = "14"; break;
                case 9: verseCount = "15"; break;
}
} else if (book.equals("Obadiah")) {
            // This switch has a single case, so only chapter 1 assigns. ("Obadiah", 1) returns
            // "21", and any other chapter, including 0, returns "50".
            switch(chapter) {
                case 1: verseCount = "21"; break;
}
} else if (book.equals("Jonah")) {
            // Jonah covers chapters 1 to 4, and chapters 2 and 4 both give "11". Chapter 5 returns
            // "50".
            switch(chapter) {
                case 1: verseCount = "16"; break;
                case 2: verseCount = "11"; break;
                case 3: verseCount = "10"; break;
                case 4: verseCount = "11"; break;
}
} else if (book.equals("Micah")) {
            // Micah covers chapters 1 to 7. ("Micah", 8) matches no case and returns the default.
            switch(chapter) {
                case 1: verseCount = "16"; break;
                case 2: verseCount = "13"; break;
                case 3: verseCount = "12"; break;
                case 4: verseCount = "14"; break;
                case 5: verseCount = "14"; break;
                case 6: verseCount = "16"; break;
                case 7: verseCount = "20"; break;
}
} else if (book.equals("Nahum")) {
            // Nahum has three cases; chapter 3 gives "19", and chapter 4 gives the default "50".
            switch(chapter) {
                case 1: verseCount = "14"; break;
                case 2: verseCount = "14"; break;
                case 3: verseCount = "19"; break;
}
} else if (book.equals("Habakkuk")) {
            // Habakkuk has three cases, all below "21", so chapter 4 and beyond return "50".
            switch(chapter) {
                case 1: verseCount = "17"; break;
                case 2: verseCount = "20"; break;
                case 3: verseCount = "19"; break;
}
} else if (book.equals("Zephaniah")) {
            // Zephaniah is compared after thirty-five failed equals calls and maps chapters 1 to
            // 3.
            switch(chapter) {
                case 1: verseCount = "18"; break;
                case 2: verseCount = "15"; break;
                case 3: verseCount = "20"; break;
}
} else if (book.equals("Haggai")) {
            // Haggai has two cases. ("Haggai", 3) returns "50".
            switch(chapter) {
                case 1: verseCount = "15"; break;
                case 2: verseCount = "23"; break;
}
} else if (book.equals("Zechariah")) {
            // Zechariah covers chapters 1 to 14. Chapter 13 gives "9", its lowest entry, and
            // chapter 15 returns "50".
            switch(chapter) {
                case 1: verseCount = "17"; break;
                case 2: verseCount = "17"; break;
                case 3: verseCount = "10"; break;
                case 4: verseCount = "14"; break;
                case 5: verseCount = "11"; break;
                case 6: verseCount = "15"; break;
                case 7: verseCount = "14"; break;
                case 8: verseCount = "23"; break;
                case 9: verseCount = "17"; break;
                case 10: verseCount = "12"; break;
                case 11: verseCount = "17"; break;
                case 12: verseCount = "14"; break;
                case 13: verseCount = "9"; break;
                case 14: verseCount = "21"; break;
}
} else if (book.equals("Malachi")) {
            // Malachi covers chapters 1 to 3 and closes the first run of branches. The chain
            // continues after its closing brace with an else if for Matthew, so the whole if-else
            // stays one statement and at most one switch runs per call.
            switch(chapter) {
                case 1: verseCount = "14"; break;
                case 2: verseCount = "17"; break;
                case 3: verseCount = "24"; break;
            }
        }
        // new testament books
        else if (book.equals("Matthew")){
            // Matthew is the fortieth name tested, so reaching it costs forty equals calls. It
            // covers chapters 1 to 28. Chapter 12 holds "50", which looks the same as the default
            // returned for chapter 29.
            switch(chapter) {
                case 1: verseCount = "25"; break;
                case 2: verseCount = "23"; break;
                case 3: verseCount = "17"; break;
                case 4: verseCount = "25"; break;
                case 5: verseCount = "48"; break;
                case 6: verseCount = "34"; break;
                case 7: verseCount = "29"; break;
                case 8: verseCount = "34"; break;
                case 9: verseCount = "38"; break;
                case 10: verseCount = "42"; break;
                case 11: verseCount = "30"; break;
                case 12: verseCount = "50"; break;
                case 13: verseCount = "58"; break;
                case 14: verseCount = "36"; break;
                case 15: verseCount = "39"; break;
                case 16: verseCount = "28"; break;
                case 17: verseCount = "27"; break;
                case 18: verseCount = "35"; break;
                case 19: verseCount = "30"; break;
                case 20: verseCount = "34"; break;
                case 21: verseCount = "46"; break;
                case 22: verseCount = "46"; break;
                case 23: verseCount = "39"; break;
                case 24: verseCount = "51"; break;
                case 25: verseCount = "46"; break;
                case 26: verseCount = "75"; break;
                case 27: verseCount = "66"; break;
                case 28: verseCount = "20"; break;
            }
        } else if (book.equals("Mark")){
            // Mark covers chapters 1 to 16. Chapter 9 also holds "50", while chapter 14 gives
            // "72"; chapter 17 returns the default.
            switch(chapter) {
                case 1: verseCount = "45"; break;
                case 2: verseCount = "28"; break;
                case 3: verseCount = "35"; break;
                case 4: verseCount = "41"; break;
                case 5: verseCount = "43"; break;
                case 6: verseCount = "56"; break;
                case 7: verseCount = "37"; break;
                case 8: verseCount = "38"; break;
                case 9: verseCount = "50"; break;
                case 10: verseCount = "52"; break;
                case 11: verseCount = "33"; break;
                case 12: verseCount = "44"; break;
                case 13: verseCount = "37"; break;
                case 14: verseCount = "72"; break;
                case 15: verseCount = "47"; break;
                case 16: verseCount = "20"; break;
            }
        } else if (book.equals("Luke")){
            // Luke covers chapters 1 to 24. Chapter 1 gives "80", the largest entry in any table
            // from Matthew onward. Chapter 7 is another stored "50".
            switch(chapter) {
                case 1: verseCount = "80"; break;
                case 2: verseCount = "52"; break;
                case 3: verseCount = "38"; break;
                case 4: verseCount = "44"; break;
                case 5: verseCount = "39"; break;
                case 6: verseCount = "49"; break;
                case 7: verseCount = "50"; break;
                case 8: verseCount = "56"; break;
                case 9: verseCount = "62"; break;
                case 10: verseCount = "42"; break;
                case 11: verseCount = "54"; break;
                case 12: verseCount = "59"; break;
                case 13: verseCount = "35"; break;
                case 14: verseCount = "35"; break;
                case 15: verseCount = "32"; break;
                case 16: verseCount = "31"; break;
                case 17: verseCount = "37"; break;
                case 18: verseCount = "43"; break;
                case 19: verseCount = "48"; break;
                case 20: verseCount = "47"; break;
                case 21: verseCount = "38"; break;
                case 22: verseCount = "71"; break;
                case 23: verseCount = "56"; break;
                case 24: verseCount = "53"; break;
            }
        } else if (book.equals("John")){
            // The key "John" matches only those exact four letters, so "1 John", "2 John" and "3
            // John" never reach this switch even though they contain the name. It covers chapters
            // 1 to 21, and chapter 12 is another stored "50".
            switch(chapter) {
                case 1: verseCount = "51"; break;
                case 2: verseCount = "25"; break;
                case 3: verseCount = "36"; break;
                case 4: verseCount = "54"; break;
                case 5: verseCount = "47"; break;
                case 6: verseCount = "71"; break;
                case 7: verseCount = "53"; break;
                case 8: verseCount = "59"; break;
                case 9: verseCount = "41"; break;
                case 10: verseCount = "42"; break;
                case 11: verseCount = "57"; break;
                case 12: verseCount = "50"; break;
                case 13: verseCount = "38"; break;
                case 14: verseCount = "31"; break;
                case 15: verseCount = "27"; break;
                case 16: verseCount = "33"; break;
                case 17: verseCount = "26"; break;
                case 18: verseCount = "40"; break;
                case 19: verseCount = "42"; break;
                case 20: verseCount = "31"; break;
                case 21: verseCount = "25"; break;
            }
        } else if (book.equals("Acts")){
            // Acts covers chapters 1 to 28. Chapter 7 gives "60", and chapter 29 returns "50".
            switch(chapter) {
                case 1: verseCount = "26"; break;
                case 2: verseCount = "47"; break;
                case 3: verseCount = "26"; break;
                case 4: verseCount = "37"; break;
                case 5: verseCount = "42"; break;
                case 6: verseCount = "15"; break;
                case 7: verseCount = "60"; break;
                case 8: verseCount = "40"; break;
                case 9: verseCount = "43"; break;
                case 10: verseCount = "48"; break;
                case 11: verseCount = "30"; break;
                case 12: verseCount = "25"; break;
                case 13: verseCount = "52"; break;
                case 14: verseCount = "28"; break;
                case 15: verseCount = "41"; break;
                case 16: verseCount = "40"; break;
                case 17: verseCount = "34"; break;
                case 18: verseCount = "28"; break;
                case 19: verseCount = "40"; break;
                case 20: verseCount = "38"; break;
                case 21: verseCount = "40"; break;
                case 22: verseCount = "30"; break;
                case 23: verseCount = "35"; break;
                case 24: verseCount = "27"; break;
                case 25: verseCount = "27"; break;
                case 26: verseCount = "32"; break;
                case 27: verseCount = "44"; break;
                case 28: verseCount = "31"; break;
            }
        } else if (book.equals("Romans")){
            // Romans covers chapters 1 to 16. ("Romans", 8) gives "39", and ("Romans", 17) gives
            // "50".
            switch(chapter) {
                case 1: verseCount = "32"; break;
                case 2: verseCount = "29"; break;
                case 3: verseCount = "31"; break;
                case 4: verseCount = "25"; break;
                case 5: verseCount = "21"; break;
                case 6: verseCount = "23"; break;
                case 7: verseCount = "25"; break;
                case 8: verseCount = "39"; break;
                case 9: verseCount = "33"; break;
                case 10: verseCount = "21"; break;
                case 11: verseCount = "36"; break;
                case 12: verseCount = "21"; break;
                case 13: verseCount = "14"; break;
                case 14: verseCount = "23"; break;
                case 15: verseCount = "33"; break;
                case 16: verseCount = "27"; break;
            }
        } else if (book.equals("1 Corinthians")){
            // 1 Corinthians covers chapters 1 to 16, and chapter 15 gives "58". It cannot collide
            // with "2 Corinthians", because equals compares the full strings.
            switch(chapter) {
                case 1: verseCount = "31"; break;
                case 2: verseCount = "16"; break;
                case 3: verseCount = "23"; break;
                case 4: verseCount = "21"; break;
                case 5: verseCount = "13"; break;
                case 6: verseCount = "20"; break;
                case 7: verseCount = "40"; break;
                case 8: verseCount = "13"; break;
                case 9: verseCount = "27"; break;
                case 10: verseCount = "33"; break;
                case 11: verseCount = "34"; break;
                case 12: verseCount = "31"; break;
                case 13: verseCount = "13"; break;
                case 14: verseCount = "40"; break;
                case 15: verseCount = "58"; break;
                case 16: verseCount = "24"; break;
            }
        } else if (book.equals("2 Corinthians")){
            // 2 Corinthians covers chapters 1 to 13. ("2 Corinthians", 14) returns "50".
            switch(chapter) {
                case 1: verseCount = "24"; break;
                case 2: verseCount = "17"; break;
                case 3: verseCount = "18"; break;
                case 4: verseCount = "18"; break;
                case 5: verseCount = "21"; break;
                case 6: verseCount = "18"; break;
                case 7: verseCount = "16"; break;
                case 8: verseCount = "24"; break;
                case 9: verseCount = "15"; break;
                case 10: verseCount = "18"; break;
                case 11: verseCount = "33"; break;
                case 12: verseCount = "21"; break;
                case 13: verseCount = "13"; break;
            }
        } else if (book.equals("Galatians")){
            // Galatians covers six chapters, all at or below "31". Chapter 7 returns "50".
            switch(chapter) {
                case 1: verseCount = "24"; break;
                case 2: verseCount = "21"; break;
                case 3: verseCount = "29"; break;
                case 4: verseCount = "31"; break;
                case 5: verseCount = "26"; break;
                case 6: verseCount = "18"; break;
            }
        } else if (book.equals("Ephesians")){
            // Ephesians also covers six chapters, and chapter 5 gives "33". Chapter 7 returns the
            // default.
            switch(chapter) {
                case 1: verseCount = "23"; break;
                case 2: verseCount = "22"; break;
                case 3: verseCount = "21"; break;
                case 4: verseCount = "32"; break;
                case 5: verseCount = "33"; break;
                case 6: verseCount = "24"; break;
            }
        } else if (book.equals("Philippians")){
            // Philippians covers chapters 1 to 4, with chapters 1 and 2 both "30". Chapter 5
            // returns "50".
            switch(chapter) {
                case 1: verseCount = "30"; break;
                case 2: verseCount = "30"; break;
                case 3: verseCount = "21"; break;
                case 4: verseCount = "23"; break;
            }
        } else if (book.equals("Colossians")){
            // Colossians covers chapters 1 to 4. ("Colossians", 5) returns "50".
            switch(chapter) {
                case 1: verseCount = "29"; break;
                case 2: verseCount = "23"; break;
                case 3: verseCount = "25"; break;
                case 4: verseCount = "18"; break;
            }
        } else if (book.equals("1 Thessalonians")){
            // 1 Thessalonians covers chapters 1 to 5, and chapter 1 holds "10". Chapter 6 returns
            // "50".
            switch(chapter) {
                case 1: verseCount = "10"; break;
                case 2: verseCount = "20"; break;
                case 3: verseCount = "13"; break;
                case 4: verseCount = "18"; break;
                case 5: verseCount = "28"; break;
            }
        } else if (book.equals("2 Thessalonians")){
            // 2 Thessalonians covers chapters 1 to 3. Chapter 4 matches no case and returns "50".
            switch(chapter) {
                case 1: verseCount = "12"; break;
                case 2: verseCount = "17"; break;
                case 3: verseCount = "18"; break;
            }
        } else if (book.equals("1 Timothy")){
            // 1 Timothy covers six chapters, and chapter 5 gives "25". Chapter 7 returns "50".
            switch(chapter) {
                case 1: verseCount = "20"; break;
                case 2: verseCount = "15"; break;
                case 3: verseCount = "16"; break;
                case 4: verseCount = "16"; break;
                case 5: verseCount = "25"; break;
                case 6: verseCount = "21"; break;
            }
        } else if (book.equals("2 Timothy")){
            // 2 Timothy covers chapters 1 to 4. ("2 Timothy", 5) returns the default.
            switch(chapter) {
                case 1: verseCount = "18"; break;
                case 2: verseCount = "26"; break;
                case 3: verseCount = "17"; break;
                case 4: verseCount = "22"; break;
            }
        } else if (book.equals("Titus")){
            // Titus has three cases. ("Titus", 4) returns "50".
            switch(chapter) {
                case 1: verseCount = "16"; break;
                case 2: verseCount = "15"; break;
                case 3: verseCount = "15"; break;
            }
        } else if (book.equals("Philemon")){
            // Like Obadiah, this table has one case. ("Philemon", 1) returns "25", and every other
            // chapter returns "50".
            switch(chapter) {
                case 1: verseCount = "25"; break;
            }
        } else if (book.equals("Hebrews")){
            // Hebrews covers chapters 1 to 13, and chapter 11 gives "40". Chapter 14 returns "50".
            switch(chapter) {
                case 1: verseCount = "14"; break;
                case 2: verseCount = "18"; break;
                case 3: verseCount = "19"; break;
                case 4: verseCount = "16"; break;
                case 5: verseCount = "14"; break;
                case 6: verseCount = "20"; break;
                case 7: verseCount = "28"; break;
                case 8: verseCount = "13"; break;
                case 9: verseCount = "28"; break;
                case 10: verseCount = "39"; break;
                case 11: verseCount = "40"; break;
                case 12: verseCount = "29"; break;
                case 13: verseCount = "25"; break;
            }
        } else if (book.equals("James")){
            // James covers chapters 1 to 5. ("James", 6) returns the default.
            switch(chapter) {
                case 1: verseCount = "27"; break;
                case 2: verseCount = "26"; break;
                case 3: verseCount = "18"; break;
                case 4: verseCount = "17"; break;
                case 5: verseCount = "20"; break;
            }
        } else if (book.equals("1 Peter")){
            // 1 Peter covers chapters 1 to 5, with chapters 1 and 2 both "25". Chapter 6 returns
            // "50".
            switch(chapter) {
                case 1: verseCount = "25"; break;
                case 2: verseCount = "25"; break;
                case 3: verseCount = "22"; break;
                case 4: verseCount = "19"; break;
                case 5: verseCount = "14"; break;
            }
        } else if (book.equals("2 Peter")){
            // 2 Peter covers chapters 1 to 3. ("2 Peter", 4) returns "50".
            switch(chapter) {
                case 1: verseCount = "21"; break;
                case 2: verseCount = "22"; break;
                case 3: verseCount = "18"; break;
            }
        } else if (book.equals("1 John")){
            // 1 John covers chapters 1 to 5, and chapter 1 holds "10". This branch sits after the
            // plain "John" branch, but exact matching keeps each name on its own table.
            switch(chapter) {
                case 1: verseCount = "10"; break;
                case 2: verseCount = "29"; break;
                case 3: verseCount = "24"; break;
                case 4: verseCount = "21"; break;
                case 5: verseCount = "21"; break;
            }
        } else if (book.equals("2 John")){
            // This is a single-case table. ("2 John", 1) returns "13", and any other chapter
            // returns "50".
            switch(chapter) {
                case 1: verseCount = "13"; break;
            }
        } else if (book.equals("3 John")){
            // This is a single-case table. ("3 John", 1) returns "15", and ("3 John", 2) returns
            // "50".
            switch(chapter) {
                case 1: verseCount = "15"; break;
            }
        } else if (book.equals("Jude")){
            // This is a single-case table. ("Jude", 1) returns "25"; chapter 0 or 2 returns "50".
            switch(chapter) {
                case 1: verseCount = "25"; break;
            }
        } else if (book.equals("Revelation")){
            // Revelation is the last of the 66 names, so a call for it runs all 66 equals
            // comparisons before this switch. The singular spelling is required: "Revelations"
            // fails every test and returns "50". The table covers chapters 1 to 22.
            switch(chapter) {
                case 1: verseCount = "20"; break;
                case 2: verseCount = "29"; break;
                case 3: verseCount = "22"; break;
                case 4: verseCount = "11"; break;
                case 5: verseCount = "14"; break;
                case 6: verseCount = "17"; break;
                case 7: verseCount = "17"; break;
                case 8: verseCount = "13"; break;
                case 9: verseCount = "21"; break;
                case 10: verseCount = "11"; break;
                case 11: verseCount = "19"; break;
                case 12: verseCount = "17"; break;
                case 13: verseCount = "18"; break;
                case 14: verseCount = "20"; break;
                case 15: verseCount = "8"; break;
                case 16: verseCount = "21"; break;
                case 17: verseCount = "18"; break;
                case 18: verseCount = "24"; break;
                case 19: verseCount = "21"; break;
                case 20: verseCount = "15"; break;
                case 21: verseCount = "27"; break;
                case 22: verseCount = "21"; break;
    }
}
        // This is the single exit for every path. The value is either the one literal assigned by
        // the matched case or the initial "50". String is immutable, so callers cannot alter the
        // stored entries through the returned reference.
        return verseCount;
    }
}
