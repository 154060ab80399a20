/*
 * Declares the fixed mission file sources. Each source has an id, a label, a list of relative
 * folders, a filename pattern and a flag. All sources share one pattern. Three sources are exposed
 * as fields, and ALL lists five: the four built into the array, in order, followed by the
 * test-folder source.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.Regex;

public abstract class MissionSources {
    public static final MissionSource PILOT2_SOURCE;
    public static final MissionSource KMZ_FOLDER_SOURCE;
    public static final MissionSource SHARE_INTENT_SOURCE;
    public static final List<MissionSource> ALL;

    static {
        MissionSource[] sources = new MissionSource[4];
        // Matches names ending in .kmz, .wpml or .kml. The pattern is case-sensitive as written,
        // so "A.KMZ" does not match.
        Regex missionFilePattern = new Regex("^.*\\.(kmz|wpml|kml)$");
        MissionSource missionSource = new MissionSource(
                "PILOT2_ACCESSIBLE_MISSION_SOURCE", 
                "DJI Pilot 2 mission library", 
                CollectionsKt.listOf(new String[]{"DJI/com.dji.industry.pilot/KMZ", "DJI/com.dji.industry.pilot/mission", "Android/data/dji.go.v5/files/waypoint"}), 
                missionFilePattern, 
                false
        );
        // This is the only source built with the final flag set to false.
        PILOT2_SOURCE = missionSource;
        
        MissionSource missionSource2 = new MissionSource(
                "KMZ_FOLDER_MISSION_SOURCE", 
                "Mission folder", 
                CollectionsKt.listOf(new String[]{"Download", "Documents", "DJI"}), 
                missionFilePattern, 
                true
        );
        KMZ_FOLDER_SOURCE = missionSource2;
        
        // The share and manual-picker sources have empty folder lists.
        MissionSource missionSource3 = new MissionSource(
                "SHARE_INTENT_MISSION_SOURCE", 
                "Shared to Aerolog", 
                CollectionsKt.emptyList(), 
                missionFilePattern, 
                true
        );
        SHARE_INTENT_SOURCE = missionSource3;
        
        MissionSource missionSource4 = new MissionSource(
                "MANUAL_PICKER_MISSION_SOURCE", 
                "Choose a mission file", 
                CollectionsKt.emptyList(), 
                missionFilePattern, 
                true
        );
        
        MissionSource missionSource5 = new MissionSource(
                "ANDROID_TEST_MISSION_SOURCE", 
                "Android test mission folder (validation)", 
                CollectionsKt.listOf("Download/Aerolog-Test/DJI/Missions"), 
                missionFilePattern, 
                true
        );
        
        sources[0] = missionSource;
        sources[1] = missionSource2;
        sources[2] = missionSource3;
        sources[3] = missionSource4;
        // plus appends the test source after the array's four entries, so ALL holds five sources.
        ALL = CollectionsKt.plus(CollectionsKt.listOf(sources), missionSource5);
    }
}
