/*
 * Reads one shape object into ShapeData made of cubic segments. It uses fields "c" (closed flag),
 * "v" (vertices), "i" (in tangents) and "o" (out tangents). Tangents are offsets from their own
 * vertex, so each control point is vertex plus tangent. All three point lists are required, and an
 * empty vertex list yields an empty open shape at the origin.
 */
package androidx.core;

import android.graphics.PointF;

import java.io.EOFException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import com.airbnb.lottie.model.CubicCurveData;
import com.airbnb.lottie.model.content.ShapeData;
import com.airbnb.lottie.parser.JsonPointUtils;
import com.airbnb.lottie.parser.ValueFactory;
import com.airbnb.lottie.parser.moshi.JsonReader;
import com.airbnb.lottie.utils.MiscUtils;
import java.io.IOException;

public class ShapeDataParser implements ValueFactory {
    public static final ShapeDataParser INSTANCE = new ShapeDataParser();

    /**
     * Index order here matches the switch cases below: 0 is closed, 1 vertices, 2 in tangents, 3
     * out tangents.
     */
    public static final JsonReader.Options NAMES = JsonReader.Options.of("c", "v", "i", "o");

    @Override
    public ShapeData parse(JsonReader reader, float scale) throws IOException {
        // Sometimes the points data is not wrapped in an array
        // but sometimes it is.
        boolean arrayWrapper = reader.peek() == JsonReader.Token.BEGIN_ARRAY;
        if (arrayWrapper) {
            reader.beginArray();
        }
        reader.beginObject();
        boolean closed = false;
        List<PointF> pointsArray = null;
        List<PointF> inTangents = null;
        List<PointF> outTangents = null;
        while (reader.hasNext()) {
            switch (reader.selectName(NAMES)) {
                case 0:
                    closed = reader.nextBoolean();
                    break;
                case 1:
                    pointsArray = JsonPointUtils.readPoints(reader, scale);
                    break;
                case 2:
                    inTangents = JsonPointUtils.readPoints(reader, scale);
                    break;
                case 3:
                    outTangents = JsonPointUtils.readPoints(reader, scale);
                    break;
                // Unknown keys are skipped with their values so parsing continues.
                default:
                    reader.skipName();
                    reader.skipValue();
            }
        }
        reader.endObject();
        if (reader.peek() == JsonReader.Token.END_ARRAY) {
            // Unwrap the trailing array.
            reader.endArray();
        }

        // This check runs after the object is fully consumed, so the reader is already past it
        // even when it throws.
        if (pointsArray == null || inTangents == null || outTangents == null) {
            throw new IllegalArgumentException("Shape data was missing information.");
        }

        if (pointsArray.isEmpty()) {
            return new ShapeData(new PointF(), false, Collections.<CubicCurveData>emptyList());
        }

        // Each tangent list must have at least as many entries as there are vertices, or the get
        // calls below throw.
        int length = pointsArray.size();
        PointF vertexPoint = pointsArray.get(0);
        List<CubicCurveData> curves = new ArrayList<>(length);
        for (int i = 1; i < length; i++) {
            PointF vertex = pointsArray.get(i);
            PointF previousVertex = pointsArray.get(i - 1);

            // Segment i runs from vertex i-1 to vertex i; e.g. vertices (0,0) and (10,0) with
            // out[0]=(3,0) and in[1]=(-3,0) give control points (3,0) and (7,0), ending at (10,0).
            PointF cp1 = outTangents.get(i - 1);
            PointF cp2 = inTangents.get(i);

            PointF shapeCp1 = MiscUtils.addPoints(previousVertex, cp1);
            PointF shapeCp2 = MiscUtils.addPoints(vertex, cp2);
            curves.add(new CubicCurveData(shapeCp1, shapeCp2, vertex));
        }

        // A closed shape adds one more segment from the last vertex back to the first, using the
        // last out tangent and the first in tangent.
        if (closed) {
            PointF vertex = pointsArray.get(0);
            PointF previousVertex = pointsArray.get(length - 1);

            PointF cp1 = outTangents.get(length - 1);
            PointF cp2 = inTangents.get(0);

            PointF shapeCp1 = MiscUtils.addPoints(previousVertex, cp1);
            PointF shapeCp2 = MiscUtils.addPoints(vertex, cp2);
            curves.add(new CubicCurveData(shapeCp1, shapeCp2, vertex));
        }


        return new ShapeData(vertexPoint, closed, curves);
    }
}
