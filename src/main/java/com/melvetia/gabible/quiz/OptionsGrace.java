package com.melvetia.gabible.quiz;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.melvetia.gabible.R;

/**
 * The Bible quiz: asks the questions of the bank in English (BibleQuizQuestions) or Ga (QuizBank, where "*" marks
 * the right option of the same slot), counts ten points a right answer and keeps the high score.
 */
public class OptionsGrace extends Activity implements View.OnClickListener {
	static final int[] OPTIONS = { R.id.option1, R.id.option2, R.id.option3, R.id.option4, R.id.option5 };
	int question, score;
	boolean ga;

	/** The best score reached. */
	public static int getHighScore(Context context) {
		return PreferenceManager.getDefaultSharedPreferences(context).getInt("quizHighScore", 0);
	}

	/** The slot (0 to 4) of the right option of a question, as the Ga bank marks it. */
	static int rightOption(int question) {
		for (int i = 0; i < 5; i++) {
			if (QuizBank.quizText[question * 6 + 1 + i].startsWith("*")) {
				return i;
			}
		}
		return -1;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.options_grace);
		for (int id : OPTIONS) {
			findViewById(id).setOnClickListener(this);
		}
		findViewById(R.id.language).setOnClickListener(this);
		findViewById(R.id.games_hub).setOnClickListener(this);
		show();
	}

	void show() {
		String[] bank = ga ? QuizBank.quizText : BibleQuizQuestions.questions;
		((TextView) findViewById(R.id.question)).setText(bank[question * 6]);
		for (int i = 0; i < 5; i++) {
			String option = bank[question * 6 + 1 + i].replace("*", "").trim();
			Button button = (Button) findViewById(OPTIONS[i]);
			button.setText(option);
			button.setVisibility(option.isEmpty() ? View.GONE : View.VISIBLE);
		}
		((TextView) findViewById(R.id.score)).setText(getString(R.string.quiz_score, score, getHighScore(this)));
		((TextView) findViewById(R.id.language)).setText(ga ? "English" : "Ga");
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.games_hub) {
			startActivity(new Intent(this, GMSActivity.class));
			return;
		}
		if (v.getId() == R.id.language) {
			ga = !ga;
		} else {
			// an option that reads as the right one, a copy included, is right
			String[] bank = ga ? QuizBank.quizText : BibleQuizQuestions.questions;
			String right = bank[question * 6 + 1 + rightOption(question)].replace("*", "").trim();
			for (int i = 0; i < 5; i++) {
				if (v.getId() == OPTIONS[i] && bank[question * 6 + 1 + i].replace("*", "").trim().equals(right)) {
					score += 10;
				}
			}
			if (score > getHighScore(this)) {
				PreferenceManager.getDefaultSharedPreferences(this).edit().putInt("quizHighScore", score).apply();
			}
			question = (question + 1) % (QuizBank.quizText.length / 6);
		}
		show();
	}
}
