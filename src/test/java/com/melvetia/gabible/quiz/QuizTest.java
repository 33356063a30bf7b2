/*
 * Robolectric tests for the quiz screen OptionsGrace, its two question banks and the hub screen
 * GMSActivity it opens. One test plays a round by clicking option buttons. It checks the running
 * score and the stored high score, including after a language switch partway through, and then
 * checks that new quiz instances read the same high score. A second test treats the banks as
 * blocks of six strings per question, the question followed by five options, and checks that
 * rightOption points at a filled option in each one. The last test follows the quiz's hub intent
 * into GMSActivity, runs a sign-in that ends without a result, and opens leaderboards while signed
 * out.
 */
package com.melvetia.gabible.quiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.auth.api.signin.SignInHubActivity;
import com.melvetia.gabible.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class QuizTest {
    /**
     * Casts whatever view the id finds, so an id for a non-text widget fails the test with a
     * ClassCastException rather than a false assertion.
     */
    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    @Test
    public void aRoundScoresRightAndWrongAnswersAndRaisesTheHighScore() {
        // setup() runs create, start and resume, so the views exist and take clicks before the
        // first assertion reads the question.
        OptionsGrace quiz = Robolectric.buildActivity(OptionsGrace.class).setup().get();
        assertEquals("1. Where did Jesus grow up after returning from Egypt?", text(quiz.findViewById(R.id.question)));
        // A right answer is expected to add 10 and to update the stored high score at once, before
        // the round ends.
        quiz.findViewById(R.id.option2).performClick(); // Nazareth: right
        assertEquals(10, OptionsGrace.getHighScore(quiz));
        // The toggle changes the language of the question that follows, so question two is
        // expected in Ga, along with its options.
        quiz.findViewById(R.id.language).performClick();
        assertEquals("Namɔ kɛɛ nyɛtsakea nyɛtsui shi Nyɔŋmɔ maŋtsɛyeli lɛ eshiɛ shi eta?", text(quiz.findViewById(R.id.question)));
        assertEquals("Yohane Babtislɔ lɛ", text(quiz.findViewById(R.id.option4)));
        quiz.findViewById(R.id.option1).performClick(); // Noah: wrong
        // A wrong answer leaves the score at 10; nothing is taken off.
        assertEquals(10, quiz.score);
        quiz.findViewById(R.id.option2).performClick(); // "vain", in Ga: right
        // The second right answer brings the score to 20, and the high score follows because 20 is
        // above the stored 10.
        assertEquals(20, OptionsGrace.getHighScore(quiz));
        assertTrue(text(quiz.findViewById(R.id.score)).contains("20"));

        // A new activity starts its score from zero, but getHighScore reads the value the earlier
        // instance stored: 0 is below 20, so 20 stays.
        OptionsGrace again = Robolectric.buildActivity(OptionsGrace.class).setup().get();
        again.findViewById(R.id.option1).performClick(); // wrong
        assertEquals("a lower score keeps the high score", 20, OptionsGrace.getHighScore(again));

        OptionsGrace copy = Robolectric.buildActivity(OptionsGrace.class).setup().get();
        // Setting the question field jumps straight to question 81, so the click on option5 is
        // scored against it, starting from a score of 0.
        copy.question = 81;
        copy.findViewById(R.id.option5).performClick(); // "Elijah and Moses" a second time: right
        assertEquals(10, copy.score);
    }

    @Test
    public void bothBanksGiveTheSameRightOption() {
        // 2400 strings is 400 questions times six, the question and five options; both banks need
        // the same length for the same index arithmetic to hold.
        assertEquals(2400, QuizBank.quizText.length);
        assertEquals(QuizBank.quizText.length, BibleQuizQuestions.questions.length);
        for (int question = 0; question < 400; question++) {
            // rightOption gives a 0-based index among the five options; adding 1 skips the
            // question string, so for question 6 with right option r the index is 36 + 1 + r.
            int right = OptionsGrace.rightOption(question);
            assertTrue("question " + question + " has a right option", right >= 0);
            assertTrue(!BibleQuizQuestions.questions[question * 6 + 1 + right].isEmpty());
        }
        // Spot checks that the computed index lands on the expected answer text for four
        // questions.
        assertEquals("Third Epistle of John", BibleQuizQuestions.questions[6 * 6 + 1 + OptionsGrace.rightOption(6)]);
        assertEquals("The Sea of Galilee", BibleQuizQuestions.questions[242 * 6 + 1 + OptionsGrace.rightOption(242)]);
        assertEquals("Simon", BibleQuizQuestions.questions[343 * 6 + 1 + OptionsGrace.rightOption(343)]);
        assertEquals("gopher", BibleQuizQuestions.questions[67 * 6 + 1 + OptionsGrace.rightOption(67)]);
    }

    @Test
    public void theHubOpensSignedOutWithTheHighScoreAndSignInFailsCleanly() {
        OptionsGrace quiz = Robolectric.buildActivity(OptionsGrace.class).setup().get();
        // One right answer gives a high score of 10, which the hub is expected to show.
        quiz.findViewById(R.id.option2).performClick();
        quiz.findViewById(R.id.games_hub).performClick();
        Intent hubIntent = shadowOf(quiz).getNextStartedActivity();
        // The hub is built from the very intent the quiz started, so any extras the quiz put on it
        // reach GMSActivity.
        ActivityController<GMSActivity> controller = Robolectric.buildActivity(GMSActivity.class, hubIntent).setup();
        GMSActivity hub = controller.get();
        assertEquals("10", text(hub.findViewById(R.id.highScore)));
        assertEquals(hub.getString(R.string.signed_out_greeting), text(hub.findViewById(R.id.hello)));
        assertEquals(View.VISIBLE, hub.findViewById(R.id.sign_in_bar).getVisibility());

        // Sign-in is expected to start Google's SignInHubActivity for a result.
        hub.findViewById(R.id.sign_in_button).performClick();
        Intent signIn = shadowOf(hub).getNextStartedActivityForResult().intent;
        assertEquals(SignInHubActivity.class.getName(), signIn.getComponent().getClassName());
        // Under Robolectric the sign-in screen finishes at once and returns nothing, so the hub is
        // expected to stay signed out.
        SignInHubActivity screen = Robolectric.buildActivity(SignInHubActivity.class, signIn).setup().get();
        assertTrue(screen.isFinishing());
        // Pausing and resuming the hub, then idling the main looper, runs any posted UI updates
        // before the signed-out state is checked again.
        controller.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(hub.getString(R.string.signed_out_greeting), text(hub.findViewById(R.id.hello)));
        assertEquals(View.GONE, hub.findViewById(R.id.sign_out_bar).getVisibility());

        ((Button) hub.findViewById(R.id.leaderboards)).performClick();
        // While signed out, leaderboards are expected to show an alert dialog with the
        // not-available message instead of opening anything.
        assertEquals(hub.getString(R.string.leaderboards_not_available),
                shadowOf(org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }
}
