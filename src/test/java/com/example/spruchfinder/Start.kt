package com.example.spruchfinder

import android.widget.Button
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * Starts the app under Robolectric, which stands in for Android here, and does what a user does:
 * mvn -q test -Dtest=Start -Dkategorie=Hochzeit -Danrede="Liebe Anna" -Dabsender="Dein Tom"
 */
@RunWith(RobolectricTestRunner::class)
class Start {

    @Test
    fun run() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val spinner = activity.findViewById<Spinner>(R.id.porduktSpinner)
        System.getProperty("kategorie")?.let { kategorie ->
            spinner.setSelection((0 until spinner.count).first { spinner.getItemAtPosition(it) == kategorie })
        }
        System.getProperty("anrede")?.let { activity.findViewById<EditText>(R.id.anrede).setText(it) }
        System.getProperty("absender")?.let { activity.findViewById<EditText>(R.id.absender).setText(it) }
        activity.findViewById<Button>(R.id.button).performClick()
        println(activity.findViewById<TextView>(R.id.title).text)
        println(activity.findViewById<TextView>(R.id.ausgabeSpruch).text)
    }
}
