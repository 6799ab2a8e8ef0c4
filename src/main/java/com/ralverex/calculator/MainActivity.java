/*
 * Runs a calculator screen that keeps the expression being typed as three strings: a left operand,
 * an operator and a right operand. It rebuilds the display from them after every key. Taps on the
 * tagged keypad images go through onClick to processKeypadInput, and arithmetic ends in calculate,
 * which works in BigDecimal and rounds results to fit the screen. The old* fields keep the last
 * operand and operator so that repeated equals and the advanced keys can reuse them, and a
 * separate string holds the memory register. Formatting adds locale separators, switches large
 * values to scientific notation and draws exponents as superscripts, while banner and interstitial
 * ads are requested during initialize.
 */
package com.ralverex.calculator;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Point;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.text.SpannableStringBuilder;
import android.text.style.RelativeSizeSpan;
import android.text.style.SuperscriptSpan;
import android.util.Log;
import android.view.Display;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.TextView.BufferType;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.Locale;

/**
 * Acts as the click listener for every keypad image, so all keys share one dispatch path through
 * processKeypadInput.
 */
public class MainActivity extends Activity implements View.OnClickListener{

	/**
	 * Stored in left or memoryValue to mark a failed calculation; while left holds it, only the C
	 * key is processed.
	 */
	private static final String ERROR_TEXT = "Error";
	private SharedPreferences prefs = null;
	private TextView calculated_text;
	private HorizontalScrollView calculated_scroll;
	private TextView calculation_text;
	private TextView memory_text;
	private TextView advance_text;
	private ImageView mc_btn_img,
		      mr_btn_img,
		      m_add_btn_img,
		      m_remove_btn_img,
		      backspace_btn_img,
		      c_btn_img,
		      zero_btn_img,
		      one_btn_img,
		      two_btn_img,
		      three_btn_img,
		      four_btn_img,
		      five_btn_img,
		      six_btn_img,
		      seven_btn_img,
		      eight_btn_img,
		      nine_btn_img,
		      decimal_sep_btn_img,
		      plus_btn_img,
		      minus_btn_img,
		      multiply_btn_img, 
		      div_btn_img,
		      sign_btn_img,
		      percent_btn_img,
		      calculate_btn_img, 
		      pi_btn_img,
		      x_squared_btn_img,
		      square_root_btn_img,
		      n1_over_x_btn_img;
	/**
	 * Operands are kept as raw digit strings with '.' as the decimal point and no grouping,
	 * because calculate parses them with BigDecimal; "" means nothing typed yet.
	 */
	private String left = "";
	/**
	 * Set to the result of an advanced key, so the next digit typed starts a new number instead of
	 * extending that result.
	 */
	private String oldLeft = "";
	private String right = "";
	/**
	 * oldRight and oldOperator remember the last applied operation, so pressing equals again
	 * repeats it.
	 */
	private String oldRight = "";
	private String operator = "";
	private String oldOperator;
	/**
	 * Locale separators used only when formatting for display; they are overwritten in initialize
	 * from the default NumberFormat.
	 */
	private String decimalSeperator = ".";
	private String commaSeperator = ",";
	private InterstitialAd interstitial;
	/**
	 * "" means the memory is empty, and ERROR_TEXT means a memory operation failed.
	 */
	private String memoryValue = "";
	/**
	 * isCalculationError is cleared by every calculate call. isMemoryError blocks MR, M+ and M-
	 * until MC is pressed.
	 */
	private boolean isCalculationError,isMemoryError;
	private LinearLayout memory_buttons_layout,advance_buttons_layout;

	/**
	 * Must run after setContentView, since every view here is looked up by id in the inflated
	 * layout.
	 */
	@SuppressLint("NewApi") private void initialize(){
		showAdmobAdvertisement();
		calculated_text = (TextView) findViewById(R.id.calculated_text);
		calculation_text = (TextView) findViewById(R.id.calculation_text);
		memory_text = (TextView) findViewById(R.id.memory_text);
		advance_text = (TextView) findViewById(R.id.advance_text);
		calculated_scroll = (HorizontalScrollView) findViewById(R.id.calculated_scroll);
		memory_buttons_layout = (LinearLayout) findViewById(R.id.memory_buttons_layout);
		advance_buttons_layout = (LinearLayout) findViewById(R.id.advance_buttons_layout);

		Display display = this.getWindowManager().getDefaultDisplay();
		Point size = new Point();
		int screenWidth;
		int screenHeight;
		// getSize may be missing on older platform versions, so the NoSuchMethodError path falls
		// back to the older width and height getters.
		try {
			display.getSize(size);
			screenWidth = size.x;
			screenHeight = size.y;
		} catch (NoSuchMethodError e) {
			screenWidth = display.getWidth();
			screenHeight = display.getHeight();
		}

		// Example for a 1080x1920 screen: (int)(1080*99.1667)=107100, then /100 gives a width of
		// 1071; (int)(1920*10.875)=20880, then /100 gives a height of 208.
		int layoutWidth = ((int)(screenWidth*99.1667))/100;
		int layoutHeight = ((int)(screenHeight *10.875))/100;
		
		memory_buttons_layout.setLayoutParams(new LinearLayout.LayoutParams(layoutWidth,layoutHeight));
		advance_buttons_layout.setLayoutParams(new LinearLayout.LayoutParams(layoutWidth,layoutHeight));
		mc_btn_img = (ImageView) findViewById(R.id.mc_btn_img);
		mr_btn_img = (ImageView) findViewById(R.id.mr_btn_img);
		m_add_btn_img = (ImageView) findViewById(R.id.m_add_btn_img);
		m_remove_btn_img = (ImageView) findViewById(R.id.m_remove_btn_img);
		backspace_btn_img = (ImageView) findViewById(R.id.backspace_btn_img);
		c_btn_img = (ImageView) findViewById(R.id.c_btn_img);
		zero_btn_img = (ImageView) findViewById(R.id.zero_btn_img);
		one_btn_img = (ImageView) findViewById(R.id.one_btn_img);
		two_btn_img = (ImageView) findViewById(R.id.two_btn_img);
		three_btn_img = (ImageView) findViewById(R.id.three_btn_img);
		four_btn_img = (ImageView) findViewById(R.id.four_btn_img);
		five_btn_img = (ImageView) findViewById(R.id.five_btn_img);
		six_btn_img = (ImageView) findViewById(R.id.six_btn_img);
		seven_btn_img = (ImageView) findViewById(R.id.seven_btn_img);
		eight_btn_img = (ImageView) findViewById(R.id.eight_btn_img);
		nine_btn_img = (ImageView) findViewById(R.id.nine_btn_img);
		decimal_sep_btn_img = (ImageView) findViewById(R.id.decimal_sep_btn_img);
		plus_btn_img = (ImageView) findViewById(R.id.plus_btn_img);
		minus_btn_img = (ImageView) findViewById(R.id.minus_btn_img);
		multiply_btn_img = (ImageView) findViewById(R.id.multiply_btn_img);
		div_btn_img = (ImageView) findViewById(R.id.div_btn_img);
		sign_btn_img = (ImageView) findViewById(R.id.sign_btn_img);
		percent_btn_img = (ImageView) findViewById(R.id.percent_btn_img);
		calculate_btn_img = (ImageView) findViewById(R.id.calculate_btn_img);
		pi_btn_img = (ImageView) findViewById(R.id.pi_btn_img);
		x_squared_btn_img = (ImageView) findViewById(R.id.x_squared_btn_img);
		square_root_btn_img = (ImageView) findViewById(R.id.square_root_btn_img);
		n1_over_x_btn_img = (ImageView) findViewById(R.id.n1_over_x_btn_img);

		mc_btn_img.setOnClickListener(this);
		mr_btn_img.setOnClickListener(this);
		m_add_btn_img.setOnClickListener(this);
		m_remove_btn_img.setOnClickListener(this);
		backspace_btn_img.setOnClickListener(this);
		c_btn_img.setOnClickListener(this);
		zero_btn_img.setOnClickListener(this);
		one_btn_img.setOnClickListener(this);
		two_btn_img.setOnClickListener(this);
		three_btn_img.setOnClickListener(this);
		four_btn_img.setOnClickListener(this);
		five_btn_img.setOnClickListener(this);
		six_btn_img.setOnClickListener(this);
		seven_btn_img.setOnClickListener(this);
		eight_btn_img.setOnClickListener(this);
		nine_btn_img.setOnClickListener(this);
		decimal_sep_btn_img.setOnClickListener(this);
		plus_btn_img.setOnClickListener(this);
		minus_btn_img.setOnClickListener(this);
		multiply_btn_img.setOnClickListener(this);
		div_btn_img.setOnClickListener(this);
		sign_btn_img.setOnClickListener(this);
		percent_btn_img.setOnClickListener(this);
		calculate_btn_img.setOnClickListener(this);
		pi_btn_img.setOnClickListener(this);
		x_squared_btn_img.setOnClickListener(this);
		square_root_btn_img.setOnClickListener(this);
		n1_over_x_btn_img.setOnClickListener(this);
		
		// The tag is how onClick maps an image to its key; views without a KeypadButton tag are
		// ignored.
		mc_btn_img.setTag(KeypadButton.MC);
		mr_btn_img.setTag(KeypadButton.MR);
		m_add_btn_img.setTag(KeypadButton.M_ADD);
		m_remove_btn_img.setTag(KeypadButton.M_REMOVE);
		backspace_btn_img.setTag(KeypadButton.BACKSPACE);
		c_btn_img.setTag(KeypadButton.C);
		zero_btn_img.setTag(KeypadButton.ZERO);
		one_btn_img.setTag(KeypadButton.ONE);
		two_btn_img.setTag(KeypadButton.TWO);
		three_btn_img.setTag(KeypadButton.THREE);
		four_btn_img.setTag(KeypadButton.FOUR);
		five_btn_img.setTag(KeypadButton.FIVE);
		six_btn_img.setTag(KeypadButton.SIX);
		seven_btn_img.setTag(KeypadButton.SEVEN);
		eight_btn_img.setTag(KeypadButton.EIGHT);
		nine_btn_img.setTag(KeypadButton.NINE);
		decimal_sep_btn_img.setTag(KeypadButton.DECIMAL_SEP);
		plus_btn_img.setTag(KeypadButton.PLUS);
		minus_btn_img.setTag(KeypadButton.MINUS);
		multiply_btn_img.setTag(KeypadButton.MULTIPLY);
		div_btn_img.setTag(KeypadButton.DIV);
		sign_btn_img.setTag(KeypadButton.SIGN);
		percent_btn_img.setTag(KeypadButton.PERCENT);
		calculate_btn_img.setTag(KeypadButton.CALCULATE);
		pi_btn_img.setTag(KeypadButton.PI);
		x_squared_btn_img.setTag(KeypadButton.XSQ);
		square_root_btn_img.setTag(KeypadButton.SQRT);
		n1_over_x_btn_img.setTag(KeypadButton.RECIPROC);
		
		// The cast relies on the default locale's NumberFormat being a DecimalFormat, and the
		// separators read here are used only for display.
		DecimalFormat numberFormatter = (DecimalFormat) NumberFormat.getInstance();
		char decSeperator = numberFormatter.getDecimalFormatSymbols().getDecimalSeparator();
		char groupSeperator = numberFormatter.getDecimalFormatSymbols().getGroupingSeparator();
		decimalSeperator = Character.toString(decSeperator);
		commaSeperator = Character.toString(groupSeperator);
		// The display starts at "0" while left is still "", so the first digit simply becomes the
		// value.
		calculated_text.setText("0");
		calculation_text.setText("");
		memory_text.setText("");

		loadInterstitialAd();
	}

	private AdRequest adRequest;
	private RelativeLayout adBannerRelative;
	private AdView adView;

	private void showAdmobAdvertisement() {
		adRequest = new AdRequest.Builder().build();
		loadAd();
	}

	/**
	 * Clearing the container first keeps a single banner in it when this runs more than once.
	 */
	private void loadAd() {
		adView = new AdView(this);
		adBannerRelative = (RelativeLayout) findViewById(R.id.ad_banner_relative);
		adView.setAdSize(AdSize.SMART_BANNER);
		adView.setAdUnitId(getString(R.string.admobpublisherID));
		adBannerRelative.removeAllViews();
		adBannerRelative.addView(adView);
		adView.loadAd(adRequest);
	}

	/**
	 * The listener shows the interstitial as soon as it finishes loading, and load failures are
	 * ignored.
	 */
	public void loadInterstitialAd(){
		interstitial = new InterstitialAd(this);
		interstitial.setAdUnitId(getString(R.string.admobpublisherID_Inters));
		AdRequest adRequest = new AdRequest.Builder().build();
		interstitial.loadAd(adRequest);
		interstitial.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
				showFullScreenAd();
			}

			@Override
			public void onAdFailedToLoad(int errorcode) {
			}
		});
	}

	private void showFullScreenAd(){
		if (interstitial.isLoaded()) {
			interstitial.show();
		}
	}

	/**
	 * Each key first hides the advanced-operation caption and shows the memory line again, undoing
	 * what an advanced key displayed.
	 */
	private void processKeypadInput(KeypadButton keypadButton){
		
		advance_text.setText("");
		advance_text.setVisibility(View.GONE);
		memory_text.setVisibility(View.VISIBLE);
		// After an error, every key but C is ignored until C resets the state.
		if(keypadButton == KeypadButton.C || left != ERROR_TEXT)
		{
			switch (keypadButton) {
			case MC:
				memoryValue = "";
				memory_text.setText("");
				isMemoryError = false;
				break;
			case MR:
				if(!isMemoryError)
				{
					// MR replaces whichever operand is being typed with the stored value.
					if(operator == "")
						left = memoryValue;
					else
						right = memoryValue;

					updateInputDisplay();
				}
				break;
			case M_ADD:
				if(!isMemoryError)
				{
					// The pending expression is evaluated first so memory receives the result.
					// Example: left 2, operator +, right 3 and memory 10 give left 5 and memory
					// 15.
					doCalculation();
					if(!isCalculationError)
					{
						if(memoryValue == "")
							memoryValue = left;
						else{
							try
							{
								memoryValue = addMemory(left);
							}catch(Exception ex){
								onMemoryError();
							}
						}
						updateMemoryDisplay();
					}
				}
				break;
			case M_REMOVE:
				if(!isMemoryError)
				{
					doCalculation();
					if(!isCalculationError)
					{
						// With empty memory, M- stores the negated value, so M- of 4 gives memory
						// -4.
						if(memoryValue == "")
							memoryValue = handleSign(left);
						else{
							try
							{
								memoryValue = removeMemory(left);
							}catch(Exception ex){
								onMemoryError();
							}
						}
						updateMemoryDisplay();
					}
				}
				break;
			case BACKSPACE:
				// Three states are handled: trimming the left operand, dropping a trailing
				// operator, and trimming the right operand. A fully erased left becomes "0".
				if((left != "" && operator == "") && right =="")
				{
					left =  handleBackspace(left);
					if(left == "")
						left = "0";

					updateInputDisplay();
				}
				else if((left != "" && operator != "") && right =="")
				{
					operator = "";
					updateInputDisplay();
				}
				else if((left != "" && operator != "") && right !="")
				{
					right = handleBackspace(right);
					updateInputDisplay();
				}
				break;
			case C:
				// When a right operand exists, C clears only that entry. Otherwise it clears
				// everything, including an error, and the icon returns to the all-clear image
				// until a digit is typed.
				if(right !="")
				{
					right = ""; oldRight="";oldOperator="";
				}
				else
				{
					left= "0"; right = "";operator="";oldRight = ""; oldOperator = ""; oldLeft = "";
					isCalculationError = false;
					calculation_text.setText("");
				}
				c_btn_img.setImageResource(R.drawable.ac);
				updateInputDisplay();
				break;
			case DECIMAL_SEP:
				if(operator == "")
				{
					// Allows at most one point per operand and turns an empty operand into "0.",
					// so "" becomes "0.".
					if(!left.contains(".") && !isMaxLength(left)){
						if(left ==  "")
							left = "0";
						left += ".";
					}
				}
				else
				{
					if(!right.contains(".") && !isMaxLength(right)){
						if (right == "")
							right = "0";
						right += ".";
					}
				}
				updateInputDisplay();
				break;
			case PLUS:
			case MINUS:
			case MULTIPLY:
			case DIV:
				// With a right operand pending, the chain is evaluated before the new operator is
				// applied, so 2+3× leaves left 5 with ×. The caption shows the expression as it
				// was before evaluation. With no right operand the key only replaces the operator.
				if(right != "")
				{
					calculation_text.setText(calculated_text.getText());
					try 
					{
						left = calculate(left, right, operator);
						oldRight = right;
						oldOperator = operator;
						right = "";
					}catch (Exception e) {
						onCalculationError();
					}
				}
				// The key's text becomes the operator string that calculate and the display both
				// compare against.
				operator = keypadButton.getText();
				oldOperator = operator;
				updateInputDisplay();
				fullScrollRight();
				break;
			case SIGN:
				if(operator == "")
					left = handleSign(left);
				else
					right = handleSign(right);

				updateInputDisplay(); 
				break;
				
			case PERCENT:
			case RECIPROC:
			case SQRT:
			case XSQ:
				doAdvanceCalculation(keypadButton);
				break;
			case CALCULATE:
				doCalculation();
				break;
			case PI:
				// Replaces the operand being typed with pi to nine decimals rather than appending
				// to it.
				if(operator == "")
					left = getPI();
				else
					right = getPI();
				
				updateInputDisplay(); 
				break;
			default:
				if(Character.isDigit(keypadButton.getText().charAt(0)))
				{
					if(operator == "")
					{
						if(!isMaxLength(left)){
							// Typing after an advanced result discards it and the stored history,
							// so √9 followed by 5 gives 5 and not 35.
							if(left.equals(oldLeft))
							{
								left = "";oldLeft ="";oldRight = ""; oldOperator = ""; 
							}
							// Drops the placeholder zero so "0" followed by 5 gives "5" rather
							// than "05".
							if(left == "0")
								left = "";
							
							left += keypadButton.getText(); 
							updateInputDisplay(); 
							c_btn_img.setImageResource(R.drawable.c);
							fullScrollRight();
						}
					}
					else {
						if(!isMaxLength(right)){
							// The right operand restarts as "0" before the digit is appended, so
							// it may be stored as "07"; display parsing still shows 7, but the
							// zero counts toward isMaxLength.
							if(right.equals(oldRight))
							{
								right = "0"; oldRight =""; oldOperator = ""; 
							}
							right += keypadButton.getText();
							updateInputDisplay();
							c_btn_img.setImageResource(R.drawable.c);
							fullScrollRight();
						}
					}
				}
				break;
			}
		}
	}

	/**
	 * US symbols keep '.' as the point so calculate can parse the result, giving 3.141592654.
	 */
	private String getPI() {
		DecimalFormat f = new DecimalFormat("##0.#########", new DecimalFormatSymbols(Locale.US));
		return f.format (Math.PI);
	}

	/**
	 * The delay lets the TextView lay out its new text before scrolling to the end; short text
	 * needs no scroll.
	 */
	private void fullScrollRight(){
		if(calculated_text.getText().length() > 10)
		{
			final Handler h = new Handler();
			h.postDelayed(new Runnable()
			{
				@Override
				public void run()
				{
					calculated_scroll.fullScroll(View.FOCUS_RIGHT);
				}
			}, 100L);
		}
	}

	/**
	 * Resets the operands and history as well, so the next C starts from a clean state.
	 */
	private void onCalculationError(){

		isCalculationError = true;
		left = ERROR_TEXT;
		right = "";
		operator = "";
		oldRight = "";
		oldOperator = "";
		oldLeft = "";
	}

	/**
	 * Any exception, such as memory holding non-numeric text, propagates so the caller can mark a
	 * memory error.
	 */
	private String addMemory(String value) throws Exception{

		return calculate(memoryValue, value, "+");
	}

	private String removeMemory(String value) throws Exception{

		return calculate(memoryValue, value, "-");
	}

	private void onMemoryError(){
		isMemoryError = true;
		memoryValue = ERROR_TEXT;
	}

	/**
	 * Handles three cases. With an operator but no right operand, left is used as both operands,
	 * so 5× followed by = gives 25. Otherwise a complete expression is evaluated, or the last
	 * operation is repeated, so after 2+3=5 another = gives 8. With none of these, nothing
	 * changes.
	 */
	private void doCalculation(){

		String display ="";

		if(left != "" && operator != "" && right == "")
		{
			display = getFormattedNumeric(left)+operator+getFormattedNumeric(left);
			calculation_text.setText(get10xValue(display, operator),BufferType.SPANNABLE);
			// Storing left as oldRight makes further equals presses keep applying the same
			// operand, so each press multiplies by 5 again.
			oldRight = left;
			oldOperator = operator;
			try 
			{
				left = calculate(left, left, operator);
				right = "";
				operator = "";

			}catch (Exception e) {
				onCalculationError();
			}

			updateInputDisplay();
		}
		else if(left != "" && operator != "" && right != "")
		{
			// Copies the current display as the caption before left is overwritten by the result.
			calculation_text.setText(calculated_text.getText());
			try 
			{
				left = calculate(left, right, operator);
				oldRight = right;
				oldOperator = operator;
				right = "";
				operator = "";
			}catch (Exception e) {
				onCalculationError();
			}

			updateInputDisplay();
		}
		else if(oldRight != "" && oldOperator != "" && left != "")
		{ 
			display = getFormattedNumeric(left)+oldOperator+getFormattedNumeric(oldRight);
			calculation_text.setText(get10xValue(display,oldOperator),BufferType.SPANNABLE);
			try 
			{
				left = calculate(left, oldRight, oldOperator);
				right = "";
				operator = "";

			}catch (Exception e) {
				onCalculationError();
			}
			updateInputDisplay();
		}
	}

	/**
	 * Applies a unary operation to the operand being typed, after showing a caption of it in place
	 * of the memory line. An empty operand counts as "0", and a "0" with a remembered result
	 * reuses that result.
	 */
	private void doAdvanceCalculation(KeypadButton keypadButton) {

		if(operator == "")
		{
			if(left == "")
				left = "0";
			if(left == "0" && oldLeft != "")
				left = oldLeft;
		}
		else 
		{
			if(right == "")
				right = "0";
			if(right == "0" && oldRight != "")
				right = oldRight;
		}

		// Caption describing the operation, such as "(√9)"; get10xValue turns any exponent in it
		// into superscript form.
		SpannableStringBuilder text = null;
		
		switch (keypadButton) {
		case PERCENT:
			
			// Alone, or after × or ÷, percent divides the operand by 100. After + or -, it shows
			// the right operand as a percentage of left.
			if(operator == "")
			{
				text = get10xValue("("+getFormattedNumeric(left),"");
				text.append("%)");
			}
			else if(operator == "x" || operator == "÷")
			{
				text = get10xValue("("+getFormattedNumeric(right),"");
				text.append("%)");
			}
			else
			{
				text = new SpannableStringBuilder("("+getFormattedNumeric(right)+"% of "+getFormattedNumeric(left)+")"); 
			}
			break;
		case RECIPROC:
			if(operator == "")
				text = get10xValue("(1÷"+getFormattedNumeric(left)+")","");
			else
				text = get10xValue("(1÷"+getFormattedNumeric(right)+")","");
			break;
		case SQRT:
			if(operator == "")
				text = get10xValue("(√"+getFormattedNumeric(left),"");
			else
				text = get10xValue("(√"+getFormattedNumeric(right),"");
			
			text.append(")");
			break;
		case XSQ:
			if(operator == "")
				text = get10xValue("("+getFormattedNumeric(left)+"x"+getFormattedNumeric(left)+")","");
			else
				text = get10xValue("("+getFormattedNumeric(right)+"x"+getFormattedNumeric(right)+")","");
			break;
		default:
			break;
		}

		if(keypadButton != KeypadButton.PI)
		{
			advance_text.setText(text,BufferType.SPANNABLE);
			advance_text.setVisibility(View.VISIBLE);
			memory_text.setVisibility(View.GONE);
		}

		if(operator == "")
		{
			try {
				left = doAdvanceCalculation(keypadButton, left);

			}catch (Exception e) {
				onCalculationError();
			}
			updateInputDisplay();

			// Remembering the result lets the next digit replace it rather than extend it.
			if(keypadButton != KeypadButton.PI)
				oldLeft = left;
		}
		else
		{
			try {
				right = doAdvanceCalculation(keypadButton, right);

			}catch (Exception e) {
				onCalculationError();
			}

			updateInputDisplay();
			if(keypadButton != KeypadButton.PI)
				oldRight = right;
		}

	}

	/**
	 * Computes the value of one advanced key for operand d; the percent case reads the outer
	 * operator and left fields.
	 */
	private String doAdvanceCalculation(KeypadButton keypadButton, String d) throws Exception{

		String result ="0";

		switch (keypadButton) {
		case PERCENT:
			
			if(operator == "")
				result = calculate(d, "100","÷");
			else
			{
				if(operator == "x" || operator == "÷")
					result = calculate(d, "100","÷");
				else 
				{
					// Percent of left: with left 200, operator + and d 10, the result is 20, so
					// equals then gives 220.
					result = calculate(left, d,"%");
				}
			}
			break;
		case RECIPROC:
			result = calculate("1", d, "÷");
			break;
		case SQRT:
			// The sqrt branch ignores the second operand, but it must still parse as a number.
			result = calculate(d, "0", "sqrt");
			break;
		case XSQ:
			result = calculate(d, d, "x");
			break;
		default:
			break;
		}
		
		return result;
	}

	/**
	 * Both strings must parse as BigDecimal, so text with grouping or a locale comma throws
	 * NumberFormatException, which callers treat as an error. Division keeps 9 decimals HALF_UP
	 * and throws ArithmeticException on a zero divisor. Square root goes through double, so a
	 * negative input yields NaN, which the BigDecimal constructor rejects. An unrecognised
	 * operator returns val1 unchanged.
	 */
	private String calculate(String val1, String val2, String operator) throws Exception{
		isCalculationError = false;
		BigDecimal dec1 = new BigDecimal(val1);
		BigDecimal dec2 = new BigDecimal(val2);

		if(operator == "+")
			dec1 = dec1.add(dec2);
		else if(operator == "-")
			dec1 = dec1.subtract(dec2);
		else if(operator == "x")
			dec1 = dec1.multiply(dec2);
		else if(operator == "÷")
			dec1 = dec1.divide(dec2, 9, RoundingMode.HALF_UP); 
		else if(operator == "sqrt")
			dec1 = new BigDecimal(Math.sqrt(dec1.doubleValue()));
		else if(operator == "%")
			dec1 = dec1.multiply(dec2).divide(new BigDecimal(100d), 9, RoundingMode.HALF_UP);

		// Values beyond double range, such as 1E400, become infinite in doubleValue and are
		// reported as an error.
		if(Double.isInfinite(dec1.doubleValue()))
			throw new Exception(ERROR_TEXT);

		String rtn = dec1.toPlainString();

		if(rtn.endsWith(".0"))
			rtn = rtn.substring(0, rtn.length()-2);

		return roundDecimalValue(rtn);
	}

	/**
	 * Only values with a point are reformatted, with fewer decimals as the integer part grows so
	 * that the number fits the display. Example: "12345.678901234" is longer than 11 characters
	 * and has a 5-character integer part, so it becomes "12345.6789". A leading minus counts
	 * toward that integer length.
	 */
	private String roundDecimalValue(String value){
		String rtn = value;
		DecimalFormat formatter = null;
		double d = Double.parseDouble(value);

		if(rtn.contains("."))
		{
			if(rtn.length() <= 11)
				formatter = new DecimalFormat("0.#########");
			else
			{
				int floorLen = value.substring(0,value.indexOf(".")).length();

				if(floorLen >= 6)
					formatter = new DecimalFormat("0.####");
				else if(floorLen == 5)
					formatter = new DecimalFormat("0.#####");
				else if(floorLen == 4)
					formatter = new DecimalFormat("0.######");
				else if(floorLen == 3)
					formatter = new DecimalFormat("0.#######");
				else if(floorLen == 2)
					formatter = new DecimalFormat("0.########");
				else if(floorLen <= 1)
					formatter = new DecimalFormat("0.#########");
			}

			// US symbols keep '.' so the result stays parseable by calculate.
			formatter.setDecimalFormatSymbols(new DecimalFormatSymbols(Locale.US));
			rtn = formatter.format(d);
		}

		return rtn;
	}

	/**
	 * An operand without a point is full at 10 characters, including any minus sign. With a
	 * fraction, input is blocked only once there are at least 4 fraction digits and the digits
	 * total at least 10. Example: "123456.1234" gives 6+4=10, which is full, while "123456789.12"
	 * still accepts digits.
	 */
	private boolean isMaxLength(String value){
		boolean rtn = false;
		int maxLen = 10;
		if(value.contains("."))
		{
			String[] arr = value.split("\\.");
			if(arr.length == 1)
			{
				if(arr[0].length() == maxLen)
					rtn = true;
			}
			else if(arr.length > 1)
			{
				if( arr[1].length() >= 4)
				{
					if((arr[0].length()+arr[1].length()) >= maxLen)
						rtn = true;
				}
			}
		}
		else
		{
			if(value.length() == maxLen)
				rtn = true;
		}

		return rtn;
	}

	/**
	 * For a value in exponent form, it is cut to its display text up to the "E", and the removal
	 * below then drops the "E", leaving only the mantissa.
	 */
	private String handleBackspace(String value){

		int eIndex = value.indexOf("E");

		if(eIndex != -1)
		{
			String formatted = getFormattedNumeric(value);
			eIndex = formatted.indexOf("E");

			if(eIndex != -1)
				value = formatted.substring(0,eIndex+1);
		}

		int endIndex = value.length()-1;
		// One character or fewer leaves "", so "7" becomes "" and "-5" becomes "-", which the
		// display shows as "-0".
		if(endIndex < 1)
			value = "";
		else
			value = value.substring(0, endIndex);

		return value;
	}

	/**
	 * Toggles a leading minus; an empty operand becomes "-0" so the sign is visible before any
	 * digits are typed.
	 */
	private String handleSign(String value){

		if(value == "")
			value = "0";

		if(value.charAt(0) == '-')
			value = value.substring(1,value.length());
		else
			value = "-"+value;

		return value;
	}

	/**
	 * Passing the operator lets get10xValue find where the left operand ends, so each operand's
	 * exponent is formatted separately.
	 */
	private void updateInputDisplay(){
		String display;
		if(left == ERROR_TEXT)
		{
			display = ERROR_TEXT;
		}
		else
		{
			if(operator == "")
				display = getFormattedNumeric(left);
			else
			{
				if(right == "")
					display = getFormattedNumeric(left)+operator;
				else
					display = getFormattedNumeric(left)+operator+getFormattedNumeric(right);
			}
		}
		calculated_text.setText(get10xValue(display, operator),BufferType.SPANNABLE);

	}

	// Shows exponent parts ("E") as "x10" followed by a small superscript exponent.
	private SpannableStringBuilder get10xValue(String value, String optr){

		// Turning each "E" into "EEE" makes the marker the same length as its replacement "x10",
		// so span offsets found in value stay valid in text after replacing.
		if(value != ERROR_TEXT)
			value = value.replace("E", "EEE");

		SpannableStringBuilder text = new SpannableStringBuilder(value);

		int operatorIndex = -1;
		int x10Index = value.indexOf("EEE");

		if(optr != "")
		{
			// The search starts at index 1 so a leading minus on the left operand is not taken for
			// the operator.
			operatorIndex = value.indexOf(optr, 1);

			if(operatorIndex != -1)
			{
				while((operatorIndex +2) < value.length()) 
				{
					if(value.substring(operatorIndex, operatorIndex+3).equals("EEE"))
						operatorIndex = value.indexOf(optr,operatorIndex+1);
					else break;
				}
			}
		}

		if(x10Index != -1)
		{
			if(operatorIndex == -1)
			{
				// Example: "1.2346E20" is shown as "1.2346x10" with "20" raised and at half size.
				text.setSpan(new SuperscriptSpan(), x10Index+3, value.length(), 0);
				text.setSpan(new RelativeSizeSpan(0.5f), x10Index+3, value.length(), 0);
				text.replace(x10Index, x10Index+3, "x10");
			}
			else
			{
				text.setSpan(new SuperscriptSpan(), x10Index+3, operatorIndex, 0);
				text.setSpan(new RelativeSizeSpan(0.5f), x10Index+3, operatorIndex, 0);
				text.replace(x10Index, x10Index+3, "x10");

				// Looks for a second exponent belonging to the right operand, starting just before
				// the operator.
				x10Index = value.indexOf("EEE",operatorIndex-1);
				if(x10Index != -1)
				{
					text.setSpan(new SuperscriptSpan(), x10Index+3, value.length(), 0);
					text.setSpan(new RelativeSizeSpan(0.5f), x10Index+3, value.length(), 0);
					text.replace(x10Index, x10Index+3, "x10");
				}
			}
		}

		return text;
	}

	private void updateMemoryDisplay(){
		String display =  "";

		if(memoryValue == ERROR_TEXT)
			display = ERROR_TEXT;
		else
			display = getFormattedNumeric(memoryValue);

		// An empty operator means only the single exponent of the memory value is formatted.
		memory_text.setText(get10xValue("Mem "+display, ""),BufferType.SPANNABLE);
	}

	/**
	 * Turns an internal operand into display text. "-" and "-0" are shown as "-0".
	 */
	private String getFormattedNumeric(String value){
		String formatted;

		if(value.equals("-"))value = "-0";

		if(value.equals("-0"))
			formatted = value;
		else
		{
			if(value == "")
				value = "0";

			double d = Double.parseDouble(value);

			double max = 10000000000d;
			// Within ±10^10 the integer part is truncated toward zero and grouped, then the typed
			// fraction digits are appended unchanged after the locale point, so "2.50" stays
			// "2.50". Example: "-1234.5" gives ceil -1234, then "-1,234" and then "-1,234.5".
			if(d <= max && d >= -max)
			{
				DecimalFormat f = new DecimalFormat("###,###,###,###");
				if(d<0)
					formatted = f.format(Math.ceil(d));
				else
					formatted = f.format(Math.floor(d));

				if(value.contains("."))
					formatted += decimalSeperator + value.substring(value.indexOf(".") + 1);

			}
			else
			{
				// Larger values use scientific form with up to 4 mantissa decimals, so 12345678901
				// becomes "1.2346E10".
				DecimalFormat f = new DecimalFormat("0.####E0");
				formatted = f.format (d);

				if(formatted.endsWith("E0"))
					formatted = formatted.substring(0, formatted.lastIndexOf("E0"));
			}

			Log.i("INFO",">>>>>>>> "+d+":"+formatted);
		}

		return formatted;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
		// initialize runs after setContentView because it looks up views in the inflated layout.
		initialize();
	}

	@Override
	public void onClick(View v) {

		// Only tagged keypad images are handled; other views are ignored.
		if(v instanceof ImageView && v.getTag() instanceof KeypadButton)
		{
			processKeypadInput((KeypadButton)v.getTag());
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {

		getMenuInflater().inflate(R.menu.common_menu, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean rtn = false;
		switch (item.getItemId()) 
		{
		case R.id.moreapps:
			showMoreApps();
			rtn =true;
			break;

		case R.id.share:
			shareWithFriends();
			rtn =true;
			break;

		// Unhandled items fall back to the platform's default menu handling.
		default:
			rtn = super.onOptionsItemSelected(item);
		}

		return rtn;
	}

	/**
	 * Any exception from starting the chooser is caught, and the tap then does nothing.
	 */
	private void shareWithFriends(){
		try
		{
			Intent i = new Intent(Intent.ACTION_SEND);
			i.setType("text/plain");
			i.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.example.calculator");
			startActivity(Intent.createChooser(i, "Share with your friends!"));
		}catch(Exception e){}
	}

	/**
	 * If no app handles the market scheme, startActivity throws ActivityNotFoundException, which
	 * is caught, and the tap does nothing.
	 */
	public void showMoreApps() {
		try {
			startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:\"Example Publisher\"")));

		} catch (Exception e) {

		}
	}
}
