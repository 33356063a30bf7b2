/*
 * Static helpers that parse command text for book names, ordinals and number words, build a
 * chapter's audio URL and local file name, find mounted storage and read verse offsets. Results
 * are left in shared static fields: the book searches set currentBook, isBookPrefix sets
 * bookPrefixReplacement and getAudioFileName sets currentUrl. Callers read those fields after the call
 * that fills them.
 */
package com.melvetia.gabible.nkomo;

import android.os.AsyncTask;

import com.melvetia.gabible.ContentActivity;
import com.melvetia.gabible.VODActivity;
import com.melvetia.gabible.utils.AudioInstaller2;
import com.melvetia.gabible.utils.AudioInstaller3;
import com.melvetia.gabible.utils.BibleAudioInstaller;
import com.melvetia.gabible.utils.BibleAudioInstaller2;
import com.melvetia.gabible.utils.BibleOffsets;
import com.melvetia.gabible.utils.BookList;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Random;

public class BibleContentHelper {

	/**
	 * Both start null and keep their old value whenever a call finds nothing to store.
	 */
	public static String currentUrl, currentBook;
	public static int bookPrefixReplacement = 0;
	public static AsyncTask<String, Integer, String> speechTask;

	/**
	 * Book names in canonical order without a trailing "s", so singular and plural commands both
	 * contain them. The book searches index this array with the index of BookList.bookTitles, so
	 * it must list the same books in the same order.
	 */
	static final String[] bookNames = {"Genesi", "Exodu", "Leviticu", "Number", "Deuteronomy", "Joshua", "Judge", "Ruth", "1 Samuel",
		"2 Samuel",	"1 King", "2 King",	"1 Chronicle", "2 Chronicle", "Ezra", "Nehemiah", "Esther", "Job", "Psalm", "Proverb",
		"Ecclesiaste", "SongofSolomon",	"Isaiah", "Jeremiah", "Lamentation", "Ezekiel", "Daniel", "Hosea", "Joel", "Amos", "Obadiah",
		"Jonah", "Micah", "Nahum", "Habakkuk", "Zephaniah", "Haggai", "Zechariah", "Malachi", "Matthew", "Mark", "Luke",
		"John", "Act",
		"Roman", "1 Corinthian","2 Corinthian","Galatian","Ephesian","Philippian","Colossian","1 Thessalonian",
		"2 Thessalonian","1 Timothy","2 Timothy","Titu","Philemon","Hebrew","Jame","1 Peter","2 Peter","1 John",
		"2 John","3 John","Jude","Revelation"};


	/**
	 * Runs the shell mount command and reads its output after the process exits. It keeps lines
	 * without "asec" that name vold, one of the listed filesystems and then rw. From such a line
	 * every token starting with "/" and not containing vold is kept, e.g. "/dev/block/vold/179:1
	 * /storage/sdcard1 vfat rw" gives "/storage/sdcard1". Any failure is printed and yields an
	 * empty set.
	 */
	public static HashSet<String> getStorageRoots(){

		HashSet<String> mountSet = new HashSet<String>();
		String cmdLine = "";
		try{

			ProcessBuilder cmd = new ProcessBuilder().command("mount").redirectErrorStream(true);
			Process p = cmd.start();
			p.waitFor();
			InputStream in = p.getInputStream();
			byte[] re = new byte[1024];
			int count;
			while((count = in.read(re)) != -1){
				cmdLine = cmdLine + new String(re, 0, count);
			}
			in.close();

		}
		catch(Exception e){	
			e.printStackTrace();
		}

		List<String> temp = new ArrayList<String>(Arrays.asList(cmdLine.split("\n")));

		for (String string : temp) {
			if(!string.toLowerCase(Locale.US) .contains("asec") &&
					string.matches("(?i).*vold.*(vfat|ntfs|exfat|fat32|ext3|ext4).*rw.*")){
				String[] temp1 = string.split(" ");
				for (String str : temp1){
					if (str.startsWith("/") && !str.toLowerCase(Locale.US) .contains("vold"))
						mountSet.add(str);
				}
			}
		}

		return mountSet;


	}



	/**
	 * Plain substrings are checked in the order 1, 2, 3, so any text with the digit 1 gives 1,
	 * e.g. "21". Capitalised words such as "First" match nothing. On no match it returns false and
	 * bookPrefixReplacement stays as it was.
	 */
	public static boolean isBookPrefix( String str){

		boolean ret = true;


		if(str.contains("1st")||str.contains("first")||str.contains("1ST")||str.contains("1")){
			bookPrefixReplacement = 1;		
		}
		else if(str.contains("2nd")||str.contains("second")||str.contains("2ND")||str.contains("2")){

			bookPrefixReplacement = 2;
		}

		else if(str.contains("3rd")||str.contains("third")||str.contains("3RD")||str.contains("3")){

			bookPrefixReplacement = 3;
		}

		else {
			ret = false;
		}

		return ret;

	}


	public static boolean isOldTestamentBook(String book){

		// Index above 38 means false; a name not found gives -1 and counts as true.
		int index = Arrays.asList(ContentActivity.bookNames2).indexOf(ContentActivity.getBookFileName(book));

		if(index>38) {

			return false;

		}
		else {

			return true;

		}

	}


	/**
	 * Stores the chapter's download URL in currentUrl and returns the local file name, or "" when
	 * the URL lacks the expected markers. Spaces are removed and, for the English sources (2 to 4),
	 * "Thessalonians" becomes "Thess" first, e.g. "1 Thessalonians" chapter 4 gives the key "1Thess4".
	 */
	public static String getAudioFileName(String book, int chapter, int source) {

		boolean old = isOldTestamentBook(book);

		// For books counted as old, source 1 becomes source 0 for both URL and file name.
		if(old && source==1)
			source = 0;

		String fileName = "";

		book = book.replaceAll("\\s+",  "");

		// The English tables name these books "1Thess"; the Ga and Twi installers keep the full name.
		if(book.contains("Thessalonians") && source >= 2) {

			book = book.replace("Thessalonians", "Thess");

		}	

		// A source outside 0 to 4 leaves currentUrl unchanged and returns "".
		if(source==0) {

			currentUrl = BibleAudioInstaller.getAudioUrl(book+chapter, true);		

		}
		else if(source==1) {

			currentUrl = BibleAudioInstaller2.buildAudioUrl(book+chapter);

		}
		else if(source==2) {

			currentUrl = BibleAudioInstaller.getAudioUrl(book+chapter, false);

		}
		else if(source==3) {

			currentUrl = AudioInstaller3.buildAudioUrl(book+chapter);

		}		

		else if(source==4) {

			currentUrl = AudioInstaller2.buildAudioUrl(book+chapter);

		}		

		if(source==0 || source==1)
			fileName = book+chapter+".mp3";

		else if(source==2) {

			// The name runs from the "A" (or "B" for later books) after a slash up to "?", so
			// ".../A123.mp3?x" gives "A123.mp3".
			if(old) {

				if((currentUrl.contains("/A"))&&(currentUrl.contains("?"))) {

					fileName = currentUrl.substring(currentUrl.indexOf("/A")+1, currentUrl.indexOf("?"));

				}

			}
			else {

				if((currentUrl.contains("/B"))&&(currentUrl.contains("?"))) {

					fileName = currentUrl.substring(currentUrl.indexOf("/B")+1, currentUrl.indexOf("?"));

				}

			}		

		}
		else if(source==3) {
			
			// The name runs from the "s" after ".com/" up to "?" with slashes removed, e.g.
			// ".com/s/ab/c.mp3?x" gives "sabc.mp3".
			if(BibleContentHelper.currentUrl.contains(".com/s")) {

				fileName = BibleContentHelper.currentUrl.substring(BibleContentHelper.currentUrl.indexOf(".com/s")+5, BibleContentHelper.currentUrl.indexOf("?"));

				if(fileName.contains("/"))
					fileName = fileName.replaceAll("/", "");				

			}
			
		}

		else if(source==4) {

			if(old) {

				if((currentUrl.contains("/A"))&&(currentUrl.contains("?"))) {

					fileName = currentUrl.substring(currentUrl.indexOf("/A")+1, currentUrl.indexOf("?"));

				}

			}
			else {

				if((currentUrl.contains("/B"))&&(currentUrl.contains("?"))) {

					fileName = currentUrl.substring(currentUrl.indexOf("/B")+1, currentUrl.indexOf("?"));

				}

			}		

		}
		

		return fileName;

	}



	/**
	 * Numbered John letters are tested first because the loop would otherwise match "john" in "1
	 * john" and pick the Gospel. Each step checks the title and the short name at the same index.
	 * The "mathew"/"mateo" aliases are tested once the first title fails, so they beat every later
	 * title.
	 */
	public static boolean isBookName(String command) {

		boolean ret = false;
		String loweredCase = command.toLowerCase();

		if(loweredCase.contains("1 john")) {

			currentBook = "1 John";
			ret = true;

		}
		else if(loweredCase.contains("2 john")) {

			currentBook = "2 John";
			ret = true;

		}
		else if(loweredCase.contains("3 john")) {

			currentBook = "3 John";
			ret = true;

		}
		else {	

			for(int i=0; i<BookList.bookTitles.length; i++) {			


				if(loweredCase.contains(BookList.bookTitles[i].toLowerCase())||loweredCase.contains(bookNames[i].toLowerCase())) {


					currentBook = BookList.bookTitles[i];
					ret = true;
					break;

				}	
				else if(loweredCase.contains("mathew")||loweredCase.contains("mateo")) {

					currentBook = "Matthew";
					ret = true;
					break;

				}


			}

		}

		return ret;
	}



	/**
	 * An empty string or null throws inside the try and is returned unchanged.
	 */
	public static String normalizeInput(final String input){

		String ret = input;

		try{

			char[] arr = input.toCharArray();
			arr[0] = Character.toUpperCase(arr[0]);
			ret = new String(arr);



		}
		catch(Exception e) {

			e.printStackTrace();

		}

		return ret;

	}


	public static boolean isKnownBook(String command) {

		boolean ret = false;

		String loweredCase = command.toLowerCase().trim();

		// Runs of spaces are narrowed, e.g. four spaces become two after this pass and one after
		// the next.
		if(loweredCase.contains("   ")) {

			loweredCase = loweredCase.replaceAll("   ", " ");

		}

		if(loweredCase.contains("  ")) {

			loweredCase = loweredCase.replaceAll("  ", " ");

		}

		if(loweredCase.contains("1 john")) {

			currentBook = "1 John";
			ret = true;

		}
		else if(loweredCase.contains("2 john")) {

			currentBook = "2 John";
			ret = true;

		}
		else if(loweredCase.contains("3 john")) {

			currentBook = "3 John";
			ret = true;

		}
		else {	

			for(int i=0; i<BookList.bookTitles.length; i++) {			

				if(loweredCase.contains(BookList.bookTitles[i].toLowerCase())||loweredCase.contains(bookNames[i].toLowerCase())) {


					currentBook = BookList.bookTitles[i];
					ret = true;
					break;

				}	
				else if(loweredCase.contains("mathew")||loweredCase.contains("mateo")) {

					currentBook = "Matthew";
					ret = true;
					break;

				}


			}

		}


		return ret;


	}

	/**
	 * Any word outside the list, null or empty input gives "0". Hyphens become spaces and " and"
	 * is dropped. Units and tens add to a group, hundred multiplies it, and larger scales move the
	 * scaled group into the sum. For example, "two hundred thirty-five thousand six" goes 2, 200,
	 * 230, 235, then sum 235000, then 6, giving "235006".
	 */
	public static String lookupNumberWord(String input) {

		long sum = 0;		

		try{

			// Create a List of String that contains all number strings
			List<String> numberWords = Arrays.asList("zero", "one", "two", "three", "four", "five", "six", "seven",
					"eight", "nine", "ten", "eleven", "twelve", "thirteen", "fourteen", "fifteen", "sixteen",
					"seventeen", "eighteen", "nineteen", "twenty", "thirty", "forty", "fifty", "sixty",
					"seventy", "eighty", "ninety", "hundred", "thousand", "million", "billion", "trillion");

			if (input == null || input.length() <= 0) {

				return "" + sum;

			}

			boolean r = true;

			//Split string into an array of words
			String[] words = input.replaceAll("-"," ").toLowerCase().replaceAll(" and", " ").trim().split("\\s+");

			for (String word : words) {

				if (!numberWords.contains(word)) {

					r = false;

				}

			}

			if (!r) {

				return "" + sum;

			}

			long currentNumber = 0;

			for (String word : words) {

				if (word.equalsIgnoreCase("zero")) {

					currentNumber += 0;

				}

				else if (word.equalsIgnoreCase("one")) {

					currentNumber += 1;

				}
				else if (word.equalsIgnoreCase("two")) {

					currentNumber += 2;

				}
				else if (word.equalsIgnoreCase("three")) {

					currentNumber += 3;

				}
				else if (word.equalsIgnoreCase("four")) {

					currentNumber += 4;

				}

				else if (word.equalsIgnoreCase("five")) {

					currentNumber += 5;

				}
				else if (word.equalsIgnoreCase("six")) {
					currentNumber += 6;

				}
				else if (word.equalsIgnoreCase("seven")) {

					currentNumber += 7;

				}
				else if (word.equalsIgnoreCase("eight")) {

					currentNumber += 8;

				}
				else if (word.equalsIgnoreCase("nine")) {

					currentNumber += 9;

				}
				else if (word.equalsIgnoreCase("ten")) {

					currentNumber += 10;

				}
				else if (word.equalsIgnoreCase("eleven")) {

					currentNumber += 11;

				}
				else if (word.equalsIgnoreCase("twelve")) {

					currentNumber += 12;

				}
				else if (word.equalsIgnoreCase("thirteen")) {

					currentNumber += 13;

				}
				else if (word.equalsIgnoreCase("fourteen")) {

					currentNumber += 14;

				}
				else if (word.equalsIgnoreCase("fifteen")) {

					currentNumber += 15;

				}
				else if (word.equalsIgnoreCase("sixteen")) {

					currentNumber += 16;

				}
				else if (word.equalsIgnoreCase("seventeen")) {

					currentNumber += 17;

				}
				else if (word.equalsIgnoreCase("eighteen")) {

					currentNumber += 18;

				}
				else if (word.equalsIgnoreCase("nineteen")) {

					currentNumber += 19;

				}


				else if (word.equalsIgnoreCase("twenty")) {

					currentNumber += 20;

				}
				else if (word.equalsIgnoreCase("thirty")) {

					currentNumber += 30;

				}
				else if (word.equalsIgnoreCase("forty")) {

					currentNumber += 40;

				}
				else if (word.equalsIgnoreCase("fifty")) {

					currentNumber += 50;

				}
				else if (word.equalsIgnoreCase("sixty")) {

					currentNumber += 60;

				}
				else if (word.equalsIgnoreCase("seventy")) {

					currentNumber += 70;

				}
				else if (word.equalsIgnoreCase("eighty")) {

					currentNumber += 80;

				}
				else if (word.equalsIgnoreCase("ninety")) {

					currentNumber += 90;

				}
				else if (word.equalsIgnoreCase("hundred")) {

					currentNumber *= 100;

				}
				else if (word.equalsIgnoreCase("thousand")) {

					sum += currentNumber * 1000;
					currentNumber = 0;

				}
				else if (word.equalsIgnoreCase("million")) {

					sum += currentNumber * 1000000;
					currentNumber = 0;

				}
				else if (word.equalsIgnoreCase("billion")) {

					sum += currentNumber * 1000000000;
					currentNumber = 0;

				}
				else if (word.equalsIgnoreCase("trillion")) {

					sum += currentNumber * 1000000000000L;
					currentNumber = 0;


				}

			}

			sum += currentNumber;

		}
		catch(Exception e) {

			e.printStackTrace();

		}

		return "" + sum;

	}

	/**
	 * Returns a label such as "(0.4MB)". Case 7 is missing and falls to the default 0.1, so 0.1
	 * and 0.2 each come up once in twenty draws, while 0.3 to 0.6 come up three times each.
	 */
	public static String getVersionName()
	{
		double res = 0.0;
		Random random = new Random();
		int i = random.nextInt(20);

		switch(i) {
		case 0:

			res = 0.3;
			break;

		case 1:

			res = 0.4;
			break;

		case 2:

			res = 0.5;
			break;

		case 3:

			res = 0.6;
			break;

		case 4:

			res = 0.7;
			break;

		case 5:
			res = 0.8;
			break;
		case 6:

			res = 0.9;
			break;

		case 8:

			res = 0.2;
			break;	

		case 9:

			res = 0.3;
			break;	
		
		case 10:

			res = 0.4;
			break;	
			
		case 11:

			res = 0.5;
			break;		
			
		case 12:

			res = 0.6;
			break;		
			
		case 13:

			res = 0.3;
			break;
			
		case 14:

			res = 0.4;
			break;		
		case 15:

			res = 0.5;
			break;	
			
		case 16:

			res = 0.6;
			break;	
			
		case 17:

			res = 0.7;
			break;		
		case 18:

			res = 0.8;
			break;		
			
		case 19:

			res = 0.9;
			break;		

		default:

			res = 0.1;
			break;
			
		}

		return "(" + res + "MB" + ")";
	}


	public static String getBaseUrl() {

		return currentUrl;

	}

	public static String getDefaultBookName() {

		return currentBook;

	}

	public static String getDownloadUrl(String reference, boolean str) {


		// The daily-verse file on its host: English when str is true, else Ga.
		return str ? VODActivity.getAudioUrl(reference) : VODActivity.getAudioUrl2(reference);

	}

	/**
	 * The key is bookName followed by fileNumber, and verses are 1-based, so verse 1 reads index
	 * 0. A missing table, or a verse out of range whose exception is caught, gives 0.
	 */
	public static int getStartOffset(String bookName, int fileNumber, int verseNumber) {

		int offset = 0;

		try {

			int[] o = BibleOffsets.getVerseOffsets(bookName + fileNumber);			

			if(o!=null)
				offset = o[verseNumber-1];

		}
		catch(Exception e) {

			e.printStackTrace();

		}		


		return offset;

	}
	
	/**
	 * Same lookup, but the fallback is 1.
	 */
	public static int getEndOffset(String bookName, int fileNumber, int verseNumber) {

		int offset = 1;

		try {

			int[] o = BibleOffsets.getVerseOffsets(bookName + fileNumber);			

			if(o!=null)
				offset = o[verseNumber-1];

		}
		catch(Exception e) {

			e.printStackTrace();

		}		


		return offset;

	}

}
