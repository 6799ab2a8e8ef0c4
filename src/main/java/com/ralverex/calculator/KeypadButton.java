/*
 * Enumerates the calculator's keys, each carrying the label text that getText returns.
 */
package com.ralverex.calculator;

public enum KeypadButton {
		MC("MC"),
		MR("MR"),
		M_ADD("M+"),
		M_REMOVE("M-"),
		BACKSPACE("<-"),
		C("C"),
		ZERO("0"),
		ONE("1"),
		TWO("2"),
		THREE("3"),
		FOUR("4"),
		FIVE("5"),
		SIX("6"),
		SEVEN("7"),
		EIGHT("8"),
		NINE("9"),
		DECIMAL_SEP("."),
		PLUS("+"),
		MINUS("-"),
		MULTIPLY("x"),
		DIV("÷"),
		SIGN("±"),
		PERCENT("%"),
		CALCULATE("="),
		RECIPROC("1/x"),
		SQRT("SQRT"),
		PI("PI"),
		XSQ("XSQ");
		
		/**
		 * Set once by the constructor; labels can differ from the constant name, as M_ADD holds
		 * "M+".
		 */
		String mText;
		
		KeypadButton(final String text) {
			mText = text;
		}
		
		public String getText() {
			return mText;
		}
	}
