package com.obmeto.improveEnglishSpeaking;

/** The menu of punctuation lessons, buttons btnP1..btnP10. */
public class Punctuation_MainActivity extends MainActivity {

    public Punctuation_MainActivity() {
        layout = R.layout.activity_punctuation__main;
    }
}
