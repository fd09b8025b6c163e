/*
 * Builds a greeting card text. The user picks one of four occasions in a spinner, and the matching
 * generator draws random sentences from fixed in-method lists and also sets the title view.
 * clickButton then wraps the result between the salutation and sign-off fields and shows it. Those
 * two fields are saved to the "my_preferences" SharedPreferences on every button press and loaded
 * back in onCreate, so both paths must use the same file name and keys. The generators set the
 * title, so they only work once the layout has been inflated.
 */
package com.example.spruchfinder

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import kotlin.random.Random


class MainActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)


        // Runs after setContentView because findViewById only finds views in the inflated layout.
        // Called any earlier, the EditText lookups would return null and setText would fail.
        loadAnredeAbsenderFromFile()
    }

    //Anrede und Absender aus den gespeicherten Einstellungen in die Textfelder laden
    fun loadAnredeAbsenderFromFile() {
        val anredeZeile = findViewById<EditText>(R.id.anrede)
        val absenderZeile = findViewById<EditText>(R.id.absender)
        // The file name and the keys must match the ones written in clickButton, or saved values
        // will not be found again.
        val einstellungen = getSharedPreferences("my_preferences",MODE_PRIVATE);

        // The second argument is used only when the key has never been written, as on first
        // launch. After any button press the stored text wins, even if it is empty.
        val anredeZeileString = einstellungen.getString ("anredeZeile", "Hallo")
        val absenderZeileString = einstellungen.getString ("absenderZeile", "Liebe Grüße")

        anredeZeile.setText(anredeZeileString)
        absenderZeile.setText(absenderZeileString)

    }

    /**
     * Takes the single View parameter that a layout onClick attribute requires. The view argument
     * itself is not read.
     */
    fun clickButton(view: View) {

        val kategorieSpinner = findViewById<Spinner>(R.id.porduktSpinner)

        // Positions 0 to 3 must follow the order of the spinner's entries. Any other value,
        // including -1 when nothing is selected, falls through to the birthday branch.
        val index= kategorieSpinner.getSelectedItemPosition()
        // The empty start value never reaches the output, because every branch below assigns a
        // generated text.
        var spruch = "";
        if (index == 0) {
            spruch =createGeburtstagswunsch()
        } else  if (index == 1) {
            spruch =createGuteNacht()
        } else  if (index == 2) {
            spruch =createHochzeit()
        } else  if (index == 3) {
            spruch =createBeileid()
        } else
            spruch =createGeburtstagswunsch()



        //Anrede, Spruch und Absender zusammensetzen
        val anredeZeile = findViewById<EditText>(R.id.anrede)
        val absenderZeile = findViewById<EditText>(R.id.absender)
        val ausgabeSpruch = findViewById<TextView>(R.id.ausgabeSpruch)
        // Example: salutation "Hallo", text "happy Birthday! Hab einen tollen Tag." and sign-off
        // "Liebe Grüße" give "Hallo, happy Birthday! Hab einen tollen Tag. Liebe Grüße". Most list
        // sentences start in lower case so they read on after the comma.
        ausgabeSpruch.setText("${anredeZeile.text}, $spruch ${absenderZeile.text}")

        // Saving happens after the text is built, so whatever is in the fields at that moment is
        // persisted, empty or not. apply() writes in the background without blocking the click
        // handler.
        getSharedPreferences("my_preferences",MODE_PRIVATE).edit().putString("anredeZeile", anredeZeile.text.toString()).apply();
        // This is a separate edit with its own apply(). Both keys end up stored even though they
        // are not written in one transaction.
        getSharedPreferences("my_preferences",MODE_PRIVATE).edit().putString("absenderZeile", absenderZeile.text.toString()).apply();


    }

    /**
     * Unlike the other generators, this one joins two random picks, one from each list, with a
     * space. That gives 13 × 8 = 104 possible texts, and the title is set as a side effect.
     */
    fun createGeburtstagswunsch() :String {
        //Geburtstagswunsch erzeugen
        val title = findViewById<TextView>(R.id.title)
        title.setText("Geburtstagssprüche");

        // The openers are completed by a closing wish from satze2. Each entry therefore ends with
        // its own punctuation, which keeps the joined text readable.
        val satze1= listOf<String>(
            "zu deinem Geburtstag möchte ich dir herzliche Glückwünsche senden!",
            "Feiere deinen Ehrentag in vollen Zügen, genieße jeden Augenblick und lass dich reich beschenken.",
            "zu deinem Geburtstag möchte ich dir herzlich gratulieren und dir die besten Wünsche senden! ",
            "ich wünsche dir nur das Beste zum Geburtstag und viel Zeit mit deinen Liebsten.",
            "herzlichen Glückwunsch zum Geburtstag.",
            "ich wünsche dir 365 Tage Freude, 8.760 Stunden Gesundheit und 525.600 Minuten Glück und Zufriedenheit bis zum nächsten Geburtstag.",
            "happy Birthday!",
            "ich wünsch dir Gesundheit, Freude und Wohlergehen, sodass all deine Wünsche in Erfüllung gehen.",
            "ich wünsche dir alles Gute für dein neues Lebensjahr!",
            "ich wünsche dir alles Gute zum Geburtstag und viel Freude, Gesundheit und Glück für das neue Jahr.",
            "ich wünsche dir alles Liebe und Gute zum Geburtstag und dass all deine Wünsche und Träume in Erfüllung gehen!",
            "alles, alles Liebe und Gute zum Geburtstag!",
            "ich wünsche dir alles erdenklich Liebe und Gute zum Geburtstag!"
        ) ;
        val satze2= listOf<String>(
            "Möge dieser besondere Tag voller Freude, Liebe und unvergesslicher Momente sein.",
            "Mögest du an diesem besonderen Tag von Liebe, Freude und Glück umgeben sein.",
            "Lass dich schön feiern.",
            "Feiere schön und genieße deinen Ehrentag.",
            "Auf einen schönen Geburtstag.",
            "Hab einen schönen Tag.",
            "Hab einen tollen Tag.",
            "Hab heute einen wundervollen Geburtstag."
        ) ;

        // nextInt(0, size) excludes the upper bound, so for satze1 with 13 entries the index runs
        // from 0 to 12. An empty list would throw, because the lower bound must be below the upper
        // one.
        return "${satze1[Random.nextInt(0,satze1.size)]} ${satze2[Random.nextInt(0,satze2.size)]}"
    }

    /**
     * Returns one sentence chosen at random, with no second part. The title change stays visible
     * after the message is shown.
     */
    fun createGuteNacht() :String {
        val title = findViewById<TextView>(R.id.title)
        title.setText("Gute Nacht Wünsche")

        // The 31 sentences are rebuilt on every call. Adding or removing one needs no other
        // change, because the index range comes from the list size.
        val ausgabeSatze = listOf<String>(
            "ich denke an dich und wünsche dir eine Gute Nacht! Schlaf gut und träum süß.",
            "schlaf gut und träume süß, damit du morgen mit neuer Energie erwachst.",
            "1000 Küsse sende ich dir, fang sie auf und träum von mir!",
            "träume süß und schlaf gut ein, ich würde jetzt gerne bei dir sein. Darum denk an mich und hab mich lieb, denn ich bin so froh, dass es dich gibt!",
            "schließ deine Augen und denk an mich, denn ich denk gerade ganz fest an dich! Träum was süßes und träum von mir, denn ich träum ganz bestimmt auch von dir",
            "schlaf gut ein, denn ich werde immer bei dir sein, egal ob nah oder ob fern es bleibt dabei, ich hab dich gern!",
            "du bist mein Glück, du bist mein Stern, drum habe ich dich von Herzen gern! Schöne Träume.",
            "ein Bärchen kommt ganz leis zu dir, klopft an deine Tür und wünscht dir eine gute Nacht! Träume süß! ",
            "stell dir vor, ich bin dein Kissen. Knuddle es ganz doll, halt es fest und du wirst die ganze Nacht an mich denken!",
            "schlafe süß ein, träume von mir in dieser Nacht, denn dann träume ich von dir und hole dich im Traum zu mir.",
            "glaubst du an Gespenster?Dann sieh nach, es klopft eins an dein Fenster. Dieser kleine Geist hat grad an dich gedacht und wünscht dir hiermit eine GUTE NACHT! ",
            "ein Sternlein funkelt am Himmelszelt, überstrahlt die ganze Welt, leuchtet ganz allein für dich, soll dir sagen. Vergiss mich nicht! ",
            "der Mond verstrahlt sein weißes Licht, man sieht wie es in Wellen bricht. Er scheint herab auf dunkle Bäume, ich wünsch dir süße Träume. ",
            "wie gerne würde ich bei dir sein. Verbringst die Nacht heut ohne mich, doch mein Herz denkt nur an dich!",
            "schlafe nun beruhigt ein, ich werde stets bei dir sein. Hier noch ein letzter Kuss weil ich jetzt auch ins Bettchen muss.",
            "warte,.. nicht einschlafen. Ich will dir noch eine gute Nacht und süße Träume wünschen. ",
            "süße Träume wünsch ich dir. Warum bist du nicht bei mir? Nun fallen mir meine Augen zu, doch mein letzter Gedanke bist nur du. ",
            "schließe deine Augen, der Sandmann steht schon bereit. Und ein kleiner Stern im weiten Raum, wünscht dir einen süßen Traum. Gute Nacht! ",
            "ein kleiner süßer Schmusetiger schaut ganz lieb zu dir herüber. Er gibt heute Abend auf dich acht und wünscht dir eine gute Nacht! ",
            "wenn kleine Engel schlafen gehen, kann man das am Himmel sehen. Für jeden Engel leuchtet ein Stern und Deinen sehe ich besonders gern! ",
            "ein kleiner Stern der dich bewacht, leuchtet für die ganze Nacht. Deine Träume - wirst schon sehen - werden in Erfüllung gehen!",
            "diese Nacht geben tausend Sterne auf dich acht. Vor bösen Träumen halten sie dich fern, denn sie haben dich genau wie ich so gern!",
            "ich bin ein Gute-Nacht-Kuss! Mein Absender wünscht dir eine gute Nacht.",
            "ich leg mich jetzt zur Ruh, mach meine müden Äuglein zu. Und auch im Schlaf denk ich an dich, weil du fehlst mir fürchterlich! ",
            "sieh heut Abend in die Sterne, ich schicke dir Küsse aus der Ferne. Flüster dir noch sanft ins Ohr: Ich lieb dich mehr als je zuvor! ",
            "ich hab dir einen Stern geschenkt, damit du immer an mich denkst. Du siehst ihn in der dunklen Nacht, und weißt, dass er über dich wacht. ",
            "eine gute Nacht die wünsch ich dir, und süße Träume send ich dir. ",
            "ich wünsch dir eine wunderschöne gute Nacht mit vielen süßen Träumen! Vielleicht träumst du ja auch von mir?  ",
            "jetzt zu dieser Stund, kommt einfach so ohne Grund, ein kleiner Gruß zur guten Nacht, denn ich hab ganz fest an dich gedacht ",
            "spür schon jetzt den Trennungsschmerz. Schlaf schön und träum von mir - wie gern wäre ich jetzt bei dir. ",
            "schlaf nun ein ich werde immer bei dir sein! Egal ob nah egal ob fern, es bleibt dabei ich hab dich gern! Träum süß!!!")
        // The index is chosen uniformly from 0 to 30. Repeated clicks can return the same sentence
        // twice in a row.
        return ausgabeSatze[Random.nextInt(0,ausgabeSatze.size)]
    }
    /**
     * Follows the same pattern as createGuteNacht: set the title, then return one random sentence
     * from a local list.
     */
    fun createHochzeit() :String {
        //create hochzeitsglückwunsch
        val title = findViewById<TextView>(R.id.title)
        title.setText("Hochzeit")

        // Six sentences. Two of them begin with a capital "Herzlichen", so they read as a new
        // sentence after the salutation's comma.
        val ausgabeSatze= listOf<String>(
            "wir gratulieren herzlichst zu eurem Jawort und wünschen euch, dass ihr gemeinsam alt, grau und glücklich werdet!",
            "von ganzem Herzen wünschen wir euch, dass ihr immer so glücklich seid, wie am heutigen Tag!",
            "Herzlichen Glückwunsch zur Hochzeit! Wir gratulieren euch von ganzem Herzen zu eurem großen Tag und wünschen für die gemeinsame Zukunft alles Gute!",
            "Herzlichen Glückwunsch zur Vermählung! Auf dass eure Ehe immer eine verlässliche Verbindung ist, die euch Sicherheit und Vertrauen schenkt, eure Liebe festigt, aber niemals zur Fessel wird.",
            "zur Traumhochzeit zwischen Traumfrau und Traummann wünschen wir euch, dass nun auch noch alle anderen Träume für euch wahr werden!",
            "zu eurem großen Tag wünschen wir euch, dass eure Liebe immer stärker wird und ihr euch immer gerne an eure Hochzeit zurück erinnert. Viel Spaß und Freude beim Feiern!")
        // The index ranges from 0 to 5. Because the bound is read from the list at runtime, it
        // stays correct when entries change.
        return ausgabeSatze[Random.nextInt(0,ausgabeSatze.size)]
    }

    /**
     * Reached only for spinner position 3. Like the other generators, it changes the title before
     * returning its text.
     */
    fun createBeileid() :String {
        val title = findViewById<TextView>(R.id.title)
        title.setText("Beileid aussprechen")

        // Five condolence sentences, of which exactly one is returned per call.
        val ausgabeSatze= listOf<String>(
            "mein tiefstes Mitgefühl und mein allerherzlichstes Beileid gelten Dir und Deiner Familie.",
            "ich möchte Dir mein aufrichtiges Beileid und meine tiefe Anteilnahme aussprechen.",
            "in diesen schweren Stunden des Abschiednehmens sind all meine Gedanken bei Euch Ich wünsche Euch mein allerherzlichstes Beileid und viel Kraft für die nächste Zeit.",
            "es fällt mir nicht leicht, die passenden Worte zu finden, doch wir möchten Dich wissen lassen, dass wir in Gedanken bei Dir sind.",
            "tief berührt möchte ich Euch meine herzliche Anteilnahme aussprechen. Mit meinen Gedanken bin ich bei Euch und trauere mit Euch.")
        // The index is drawn from 0 to 4. clickButton then places the returned text between
        // salutation and sign-off without changing it.
        return ausgabeSatze[Random.nextInt(0,ausgabeSatze.size)]
    }
}
