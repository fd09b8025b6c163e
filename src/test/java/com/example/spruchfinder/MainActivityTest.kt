/*
 * Drives MainActivity under Robolectric like a user and checks its TextViews. Each test builds a
 * fresh activity with start(), sets the fields or spinner, clicks the button, then reads texts
 * through text().
 */
package com.example.spruchfinder

import android.widget.Button
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    /**
     * setup() runs create, start and resume, so the views are laid out and ready to click.
     */
    private fun start() = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    private fun MainActivity.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun firstStartShowsDefaultGreetingAndSignOff() {
        val activity = start()
        assertEquals("Hallo", activity.text(R.id.anrede))
        assertEquals("Liebe Grüße", activity.text(R.id.absender))
    }

    @Test
    fun tapShowsTitleAndSayingOfEachCategory() {
        val activity = start()
        val titles = listOf("Geburtstagssprüche", "Gute Nacht Wünsche", "Hochzeit", "Beileid aussprechen")
        for ((position, title) in titles.withIndex()) {
            // Titles are listed in spinner order, so the list index doubles as the spinner
            // position.
            activity.findViewById<Spinner>(R.id.porduktSpinner).setSelection(position)
            activity.findViewById<Button>(R.id.button).performClick()
            assertEquals(title, activity.text(R.id.title))
            val output = activity.text(R.id.ausgabeSpruch)
            // The whole text must match: default greeting, a comma, a non-blank saying, then the
            // default sign-off.
            assertTrue(output, output.matches(Regex("Hallo, \\S.* Liebe Grüße")))
        }
    }

    @Test
    fun tapKeepsGreetingAndSignOffForNextStart() {
        val activity = start()
        activity.findViewById<EditText>(R.id.anrede).setText("Liebe Anna")
        activity.findViewById<EditText>(R.id.absender).setText("Dein Tom")
        activity.findViewById<Button>(R.id.button).performClick()

        // This is a new activity, so these names come back only if the click stored them beyond
        // the first one.
        val next = start()
        assertEquals("Liebe Anna", next.text(R.id.anrede))
        assertEquals("Dein Tom", next.text(R.id.absender))
    }
}
