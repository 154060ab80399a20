package unnamed;

import java.io.Serializable;

/** The report sheet's send callback: four texts and an optional fifth value. */
public interface ReportAction {
    Object invoke(Object first, Object second, Object third, Object fourth, Serializable fifth);
}
