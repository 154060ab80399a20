/*
 * Checks that getLineCoordinates skips the Point feature, reads only the first line of the first
 * line feature, turns each [longitude, latitude] pair into GeoPoint2(latitude, longitude) and
 * drops the pair whose latitude is not a number.
 */
package unnamed

import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Test

class GeoJsonUtilsTest {
    @Test
    fun routeIsTheFirstFeatureLineWithPointsAsLatitudeLongitude() {
        val route = JsonParser.parseString("""{"type":"FeatureCollection","features":[
            {"type":"Feature","geometry":{"type":"Point","coordinates":[10.7,59.9]}},
            {"type":"Feature","geometry":{"type":"MultiLineString","coordinates":[[[10.7,59.9],[10.8,"x"],[10.9,60.0]],[[1,2],[3,4]]]}}]}""")
        assertEquals(listOf(GeoPoint2(59.9, 10.7), GeoPoint2(60.0, 10.9)), GeoJsonUtils.getLineCoordinates(route))
    }
}
