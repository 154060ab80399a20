/*
 * Checks that stringify sorts object keys at every depth, keeps array order, prints 1.50 as
 * written, escapes the quote again and writes no whitespace.
 */
package unnamed

import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Test

class MissionPackJsonTest {
    @Test
    fun keysAreSortedAtEveryLevelAndArraysKeepTheirOrder() {
        val pack = JsonParser.parseString("""{ "b": [ {"d": 1.50, "c": "x\"y"}, 3 ], "a": {"z": true, "y": null} }""")
        assertEquals("""{"a":{"y":null,"z":true},"b":[{"c":"x\"y","d":1.50},3]}""", MissionPackJson.stringify(pack))
    }
}
