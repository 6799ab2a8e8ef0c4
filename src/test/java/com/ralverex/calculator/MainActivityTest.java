/*
 * Starts the app's launcher activity under Robolectric and drives it only through its keypad and
 * options menu, then reads the result from the display, calculation, advance and memory text
 * views. A fresh activity is built before each test by start(), so no state carries between tests.
 * Within a test, press() clicks keys in order and state builds up, so each assertion depends on
 * every earlier key. Keys are found by their view tag, which is the KeypadButton value whose label
 * matches.
 */
package com.ralverex.calculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.SuperscriptSpan;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	private Activity activity;

	/** Starts the app as the launcher does: the manifest's MAIN/LAUNCHER activity. */
	@Before
	public void start() throws Exception {
		// The activity class comes from the launch intent the package manager resolves, so the
		// test follows the manifest; setup() takes it through create, start and resume.
		Context app = RuntimeEnvironment.getApplication();
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
		activity = Robolectric.buildActivity(launcher, launch).setup().get();
	}

	/** Clicks the keys whose labels are given, in order. */
	private void press(String... labels) {
		for (String label : labels) {
			// If no KeypadButton has this label, key stays null and the click throws; if several
			// share it, the last one in values() wins.
			View key = null;
			for (KeypadButton button : KeypadButton.values())
				if (button.getText().equals(label))
					key = activity.getWindow().getDecorView().findViewWithTag(button);
			// performClick returns false when the view has no click listener, which fails the test
			// with the label as message.
			assertTrue(label, key.performClick());
		}
	}

	private CharSequence text(int id) {
		return ((TextView) activity.findViewById(id)).getText();
	}

	private String display() {
		return text(R.id.calculated_text).toString();
	}

	private int clearKeyFace() {
		// The resource id the drawable was inflated from tells the C face from the AC face.
		return shadowOf(((ImageView) activity.findViewById(R.id.c_btn_img)).getDrawable()).getCreatedFromResId();
	}

	/** Chooses an item of the window's options menu, and returns the intent it started. */
	private Intent choose(int itemId) {
		// Selects the menu item without opening the menu; it returns true only if the item was
		// handled.
		assertTrue(activity.getWindow().performPanelIdentifierAction(Window.FEATURE_OPTIONS_PANEL, itemId, 0));
		// Takes the intent off Robolectric's queue of started activities; it is null if none was
		// started.
		return shadowOf(activity).getNextStartedActivity();
	}

	@Test
	public void launch() {
		assertEquals("0", display());
		assertEquals("", text(R.id.calculation_text).toString());
		assertEquals("", text(R.id.memory_text).toString());
		RelativeLayout banner = (RelativeLayout) activity.findViewById(R.id.ad_banner_relative);
		assertEquals(1, banner.getChildCount());
		assertTrue(banner.getChildAt(0) instanceof AdView);
		// Every key must show an image and accept a click.
		for (KeypadButton button : KeypadButton.values()) {
			View key = activity.getWindow().getDecorView().findViewWithTag(button);
			assertTrue(button.name(), key instanceof ImageView && ((ImageView) key).getDrawable() != null);
			assertTrue(button.name(), key.performClick());
		}
	}

	@Test
	public void numberEntry() {
		press("0", "1", "2");
		assertEquals("12", display());
		press(".", "5");
		assertEquals("12.5", display());
		press("±");
		assertEquals("-12.5", display());
		press("<-");
		// Backspace drops the last character and keeps the trailing point: -12.5 becomes -12.
		assertEquals("-12.", display());
		press("PI");
		assertEquals("3.141592654", display());
	}

	@Test
	public void arithmetic() {
		press("1", "2", "+", "3", "x");
		// An operator after 12+3 first evaluates it to 15 and appends itself; the calculation line
		// keeps the finished expression.
		assertEquals("15x", display());
		assertEquals("12+3", text(R.id.calculation_text).toString());
		// 15x2 gives 30, ÷5 gives 6, then 6-1= gives 5.
		press("2", "÷", "5", "-", "1", "=");
		assertEquals("5", display());
		assertEquals("6-1", text(R.id.calculation_text).toString());
	}

	@Test
	public void advancedKeys() {
		press("9", "SQRT");
		assertEquals("3", display());
		assertEquals("(√9)", text(R.id.advance_text).toString());
		assertEquals(View.VISIBLE, activity.findViewById(R.id.advance_text).getVisibility());
		press("XSQ");
		assertEquals("9", display());
		assertEquals("(3x3)", text(R.id.advance_text).toString());
		press("1/x");
		assertEquals("0.111111111", display());
		assertEquals("(1÷9)", text(R.id.advance_text).toString());
		press("C", "5", "0", "%");
		assertEquals("0.5", display());
		assertEquals("(50%)", text(R.id.advance_text).toString());
	}

	@Test
	public void memory() {
		press("5", "M+");
		assertEquals("Mem 5", text(R.id.memory_text).toString());
		// Memory sums 5+3-2 to give 6.
		press("C", "3", "M+", "C", "2", "M-");
		assertEquals("Mem 6", text(R.id.memory_text).toString());
		press("C", "MR");
		assertEquals("6", display());
		press("MC", "MR");
		assertEquals("", text(R.id.memory_text).toString());
		assertEquals("0", display());
	}

	@Test
	public void share() {
		Intent chooser = choose(R.id.share);
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("text/plain", send.getType());
		assertEquals("https://play.google.com/store/apps/details?id=com.example.calculator", send.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void moreApps() {
		Intent view = choose(R.id.moreapps);
		assertEquals(Intent.ACTION_VIEW, view.getAction());
		assertEquals("market://search?q=pub:\"Example Publisher\"", view.getDataString());
	}

	// The rules the jobs rest on.

	@Test
	public void divisionByZeroShowsErrorThatOnlyClearLeaves() {
		press("5", "÷", "0", "=");
		assertEquals("Error", display());
		// While Error shows, digits, operators, M+, SQRT and = are all ignored, so memory stays
		// empty.
		press("7", "+", "M+", "SQRT", "=");
		assertEquals("Error", display());
		assertEquals("", text(R.id.memory_text).toString());
		press("C");
		assertEquals("0", display());
	}

	@Test
	public void sqrtOfNegativeNumberIsError() {
		press("4", "±", "SQRT");
		assertEquals("Error", display());
	}

	@Test
	public void clearTakesRightOperandFirstThenEverything() {
		press("5", "+", "3");
		assertEquals(R.drawable.c, clearKeyFace());
		press("C");
		assertEquals("5+", display());
		assertEquals(R.drawable.ac, clearKeyFace());
		press("C");
		assertEquals("0", display());
		assertEquals("", text(R.id.calculation_text).toString());
	}

	@Test
	public void equalsRepeatsLastOperationAndTakesLeftAsMissingRight() {
		// The second = adds 3 again: 5+3=8. With no right operand, 5+= uses 5 for both sides.
		press("2", "+", "3", "=", "=");
		assertEquals("8", display());
		press("C", "5", "+", "=");
		assertEquals("10", display());
		assertEquals("5+5", text(R.id.calculation_text).toString());
	}

	@Test
	public void numbersStopAtTenDigits() {
		// split("") yields one key per character; the eleventh digit and the point are ignored
		// once ten digits are entered.
		press("12345678901".split(""));
		assertEquals("1,234,567,890", display());
		press(".");
		assertEquals("1,234,567,890", display());
	}

	@Test
	public void bigNumbersShowTenToThePowerWithSuperscriptExponent() {
		// 999999x999999 is 999998000001, shown as 1x10 with 12 as a superscript span, so toString
		// reads "1x1012".
		press("999999x999999=".split(""));
		assertEquals("1x1012", display());
		Spanned shown = (Spanned) text(R.id.calculated_text);
		SuperscriptSpan exponent = shown.getSpans(0, shown.length(), SuperscriptSpan.class)[0];
		assertEquals("12", shown.subSequence(shown.getSpanStart(exponent), shown.getSpanEnd(exponent)).toString());
		press("±", "-");
		assertEquals("-1x1012-", display());
	}

	@Test
	@Config(qualifiers = "de-rDE")
	public void localeWithCommaDecimalsShowsItsSeparatorsAndCalculates() {
		press("1", "2", "3", "4");
		assertEquals("1.234", display());
		press(".", "5", "+", "1", "=");
		assertEquals("1.235,5", display());
		press("C", "2", "SQRT", "+", "1", "=");
		assertEquals("2,414213562", display());
		press("PI", "x", "1", "0", "0", "0", "0", "0", "0", "0", "0", "0", "=");
		assertEquals("3.141.592.654", display());
		press("x", "1", "0", "=");
		assertEquals("3,1416x1010", display());
	}

	@Test
	public void percentAppliesToRightOperand() {
		// With an addition pending, 10% is taken of the left operand: 10% of 200 is 20. With a
		// multiplication pending, 20% is just 0.2.
		press("2", "0", "0", "+", "1", "0", "%");
		assertEquals("200+20", display());
		assertEquals("(10% of 200)", text(R.id.advance_text).toString());
		press("C", "C", "5", "x", "2", "0", "%");
		assertEquals("5x0.2", display());
		assertEquals("(20%)", text(R.id.advance_text).toString());
	}

	@Test
	public void memoryMinusOnEmptyMemoryAndMemoryAfterClearedError() {
		// M- on empty memory stores -5. Clearing an error keeps memory, so adding 8 gives 3.
		press("5", "M-");
		assertEquals("Mem -5", text(R.id.memory_text).toString());
		press("C", "1", "÷", "0", "=", "C", "8", "M+");
		assertEquals("Mem 3", text(R.id.memory_text).toString());
	}

	@Test
	public void moreAppsWithNoMarketIsCaughtAndScreenStays() {
		// Makes startActivity throw when no activity can handle the intent; the test checks that
		// the activity catches the failure, stays open and keeps its display.
		shadowOf(activity.getApplication()).checkActivities(true);
		press("7");
		choose(R.id.moreapps);
		assertFalse(activity.isFinishing());
		assertEquals("7", display());
	}
}
