/*
 * Checks that SdkThrowableStrategy attaches one exception to another as suppressed, and that four
 * holder types print the exact toString text their code builds. The anonymous subclasses fix the
 * nested toString so the whole printed text is known.
 */
package app.compat

import app.attribution.Field
import app.attribution.SectionFieldMapping
import app.attribution.LinkClassification
import app.outcome.OutcomeSource
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import outcomes.OutcomeSourceBody

@RunWith(RobolectricTestRunner::class)
class SdkThrowableStrategyTest {
    @Test
    fun addSuppressedAddsTheException() {
        val cause = Exception("cause")
        val extra = IllegalStateException("extra")
        SdkThrowableStrategy().addSuppressed(cause, extra)
        // single() fails unless exactly one suppressed exception was attached, so both the count
        // and the identity are checked.
        assertSame(extra, cause.suppressed.single())
    }

    @Test
    fun holdersPrintAsTheirCodeSays() {
        // The boolean picks the form: true prints Applink with the name in parentheses, while
        // false with a null name prints Unclassified.
        assertEquals("Applink(x)", LinkClassification("x", true).toString())
        assertEquals("Unclassified", LinkClassification(null, false).toString())
        val body = object : OutcomeSourceBody() {
            override fun toString() = "B"
        }
        assertEquals("OSOutcomeSource{directBody=B, indirectBody=null}", OutcomeSource(body, null).toString())
        val field = object : Field() {
            override fun toString() = "F"
        }
        assertEquals("SectionCustomEventFieldMapping(section=null, field=F)", SectionFieldMapping(null, field).toString())
    }
}
