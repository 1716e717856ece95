package com.obmeto.improveEnglishSpeaking;

/** The menu of speech lessons, buttons btnS1..btnS7. */
public class Speech_MainActivity extends MainActivity {

    public Speech_MainActivity() {
        layout = R.layout.activity_speech__main;
    }
}
