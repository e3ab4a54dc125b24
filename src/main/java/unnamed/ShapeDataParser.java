/*
 * Parses a shape object, bare or wrapped in an array, into ShapeData made of a start point, a
 * closed flag and a list of cubic curves. Vertices, in-tangents and out-tangents are read as point
 * lists scaled by the given factor. Each curve runs from one vertex to the next, with control
 * points offset from its two end vertices by those tangents.
 */
package unnamed;

import android.graphics.PointF;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ShapeDataParser implements ScaleProvider {

    public static final ShapeDataParser INSTANCE = new ShapeDataParser();
    // closed flag, vertices, in tangents, out tangents
    public static final TaggedHolder3 JSON_NAMES = TaggedHolder3.toJsonStrings("c", "v", "i", "o");

    @Override
    public final Object parse(JsonReader3 reader, float scale) {
        // An enclosing array, when present, is entered here and left after the object.
        if (reader.peekToken() == 1) {
            reader.beginArray();
        }
        reader.beginObject();
        boolean closed = false;
        List list = null;
        List list1 = null;
        List list2 = null;
        while (reader.hasNext()) {
            // The result is the key's position in JSON_NAMES: 0 is c, 1 is v into list, 2 is i
            // into list1 and 3 is o into list2; any other key is skipped together with its value.
            int l = reader.selectName(ShapeDataParser.JSON_NAMES);
            if (l != 0) {
                if (l != 1) {
                    if (l != 2) {
                        if (l != 3) {
                            reader.skipName();
                            reader.skipValue();
                        } else {
                            list2 = PointListParser.parsePoints(reader, scale);
                        }
                    } else {
                        list1 = PointListParser.parsePoints(reader, scale);
                    }
                } else {
                    list = PointListParser.parsePoints(reader, scale);
                }
            } else {
                closed = reader.nextBoolean();
            }
        }
        reader.endObject();
        if (reader.peekToken() == 2) {
            reader.endArray();
        }
        Object ret = null;
        // All three lists must be present, and the in and out lists, indexed by vertex position,
        // need at least as many entries as the vertex list.
        if (list != null && list1 != null && list2 != null) {
            // No vertices gives an open shape at the origin with no curves, even when c was true.
            if (list.isEmpty()) {
                return new ShapeData(new PointF(), false, Collections.EMPTY_LIST);
            }
            int n3 = list.size();
            PointF pTs = (PointF) list.get(0);
            ArrayList arrayList = new ArrayList(n3);
            // With vertices A, B, C this builds the curves A to B and B to C, with control points
            // A + out[0] and B + in[1] for the first, and so on.
            for (int i1 = 1; i1 < n3; ++i1) {
                PointF o = (PointF) list.get(i1);
                int i2 = i1 - 1;
                PointF o2 = (PointF) list.get(i2);
                PointF o3 = (PointF) list2.get(i2);
                PointF o4 = (PointF) list1.get(i1);
                PointF f = GeometryUtils.add(o2, o3);
                PointF f2 = GeometryUtils.add(o, o4);
                arrayList.add(new CubicCurveData(f, f2, o));
            }
            // A closed shape gets one more curve, from the last vertex back to the first, so A, B,
            // C yields three curves.
            if (closed) {
                PointF o5 = (PointF) list.get(0);
                PointF o6 = (PointF) list.get(n3 - 1);
                PointF o7 = (PointF) list2.get(n3 - 1);
                PointF o8 = (PointF) list1.get(0);
                PointF f3 = GeometryUtils.add(o6, o7);
                PointF f4 = GeometryUtils.add(o5, o8);
                arrayList.add(new CubicCurveData(f3, f4, o5));
            }
            return new ShapeData(pTs, closed, arrayList);
        }
        // A missing list is reported as malformed data; if reportMalformed returns, the result is
        // null.
        CoroutineErrors.reportMalformed("Shape data was missing information.");
        return ret;
    }
}
