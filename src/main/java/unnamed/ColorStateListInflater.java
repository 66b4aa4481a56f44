/*
 * Turns a color selector XML resource into a ColorStateList. createFromXml moves the parser to the
 * first start tag and passes it to createFromXmlInner. That method walks the item children of the
 * selector root and resolves each item's color, following references to other color XML files
 * through createFromXml again. It then applies an optional alpha factor and an optional target L*,
 * and builds a state set from the item's other attributes. Colors and state sets are kept in two
 * parallel, growable arrays that are trimmed to the item count at the end, so the list keeps the
 * items in XML order.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Color;
import android.os.Build;
import android.util.AttributeSet;
import android.util.StateSet;
import android.util.TypedValue;
import android.util.Xml;

import com.norrovan.app.R;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public abstract class ColorStateListInflater {
    /**
     * Holds one TypedValue per thread, created on first use and then reused for every referenced
     * color, so resolving items allocates no new TypedValue after the first.
     */
    public static final ThreadLocal TYPED_VALUE_CACHE = new ThreadLocal();

    public static ColorStateList createFromXml(Resources resources, XmlResourceParser xmlResourceParser, Resources.Theme theme) throws XmlPullParserException, IOException {
        AttributeSet attributeSetAsAttributeSet = Xml.asAttributeSet(xmlResourceParser);
        int next;
        // Skips leading events such as the XML declaration or whitespace; event 2 is
        // XmlPullParser.START_TAG and 1 is END_DOCUMENT.
        while (true) {
            next = xmlResourceParser.next();
            if (next == 2 || next == 1) {
                break;
            }
        }
        // Reaching the end of the document without a start tag means there is no root element to
        // inflate.
        if (next != 2) {
            throw new XmlPullParserException("No start tag found");
        }
        return createFromXmlInner(resources, xmlResourceParser, attributeSetAsAttributeSet, theme);
    }

    /**
     * Expects the parser to sit on the root start tag, as createFromXml leaves it; any root other
     * than selector is rejected before anything else is read.
     */
    public static ColorStateList createFromXmlInner(Resources resources, XmlPullParser xmlPullParser, AttributeSet attributeSet, Resources.Theme theme) throws XmlPullParserException, IOException {
        String name = xmlPullParser.getName();
        if (!name.equals("selector")) {
            throw new XmlPullParserException(xmlPullParser.getPositionDescription() + ": invalid color state list tag " + name);
        }
        // Items are the direct children of the selector, one level deeper than it; start tags
        // nested deeper are not treated as items.
        int iDepth = xmlPullParser.getDepth() + 1;
        // A color and its state set share an index; there is room for 20 items before any growth.
        int[][] tmp = new int[20][];
        int[] tmp2 = new int[20];
        int i4 = 0;
        while (true) {
            int next = xmlPullParser.next();
            if (next == 1) {
                break;
            }
            int depth = xmlPullParser.getDepth();
            // An end tag (event 3) shallower than the item level is the selector's own end tag, so
            // parsing stops there even if the document goes on.
            if (depth < iDepth && next == 3) {
                break;
            }
            if (next == 2 && depth <= iDepth && xmlPullParser.getName().equals("item")) {
                int[] iArr = c03.a;
                // Without a theme only plain attribute values resolve; with a theme, theme
                // attribute references in the item can resolve too.
                TypedArray typedArrayObtainStyledAttributes_old = theme == null ? resources.obtainAttributes(attributeSet, iArr) : theme.obtainStyledAttributes(attributeSet, iArr, 0, 0);
                int resourceId = typedArrayObtainStyledAttributes_old.getResourceId(0, -1);
                int iDefaultColor;
                if (resourceId != -1) {
                    ThreadLocal threadLocal = TYPED_VALUE_CACHE;
                    TypedValue typedValue = (TypedValue) threadLocal.get();
                    if (typedValue == null) {
                        typedValue = new TypedValue();
                        threadLocal.set(typedValue);
                    }
                    resources.getValue(resourceId, typedValue, true);
                    // The type is copied out before any recursion, because a nested inflation on
                    // this thread reuses and overwrites the same cached TypedValue.
                    int i5 = typedValue.type;
                    // Not a plain color value: try to inflate the referenced color state list.
                    if (i5 < 28 || i5 > 31) {
                        try {
                            XmlResourceParser xmlColor = resources.getXml(resourceId);
                            try {
                                // Only the referenced list's default color is kept, not its
                                // states.
                                iDefaultColor = createFromXml(resources, xmlColor, theme).getDefaultColor();
                            } finally {
                                xmlColor.close();
                            }
                        } catch (Exception unused) {
                            // Any failure while opening or parsing the referenced XML falls back
                            // to reading the attribute as a plain color with a fixed default.
                            iDefaultColor = typedArrayObtainStyledAttributes_old.getColor(0, -65281);
                        }
                    } else {
                        iDefaultColor = typedArrayObtainStyledAttributes_old.getColor(0, -65281);
                    }
                } else {
                    iDefaultColor = typedArrayObtainStyledAttributes_old.getColor(0, -65281);
                }
                // The alpha factor defaults to 1.0, which leaves alpha unchanged; attribute index
                // 1 wins over index 3 when both are set.
                float fClamp = 1.0f;
                if (typedArrayObtainStyledAttributes_old.hasValue(1)) {
                    fClamp = typedArrayObtainStyledAttributes_old.getFloat(1, 1.0f);
                } else if (typedArrayObtainStyledAttributes_old.hasValue(3)) {
                    fClamp = typedArrayObtainStyledAttributes_old.getFloat(3, 1.0f);
                }
                // The requested L* comes from index 2 only on API 31 and later when that index is
                // present, otherwise from index 4; the default of -1 marks it as absent.
                float fClamp2 = ((Build.VERSION.SDK_INT >= 31) && typedArrayObtainStyledAttributes_old.hasValue(2)) ? typedArrayObtainStyledAttributes_old.getFloat(2, -1.0f) : typedArrayObtainStyledAttributes_old.getFloat(4, -1.0f);
                // The typed array is recycled here, after its last read, so nothing below may
                // touch it.
                typedArrayObtainStyledAttributes_old.recycle();
                int attributeCount = attributeSet.getAttributeCount();
                int[] iArr2 = new int[attributeCount];
                int length2 = 0;
                int i = 0;
                while (i < attributeCount) {
                    int attributeNameResource = attributeSet.getAttributeNameResource(i);
                    // Attributes with these four resource ids carry the color, alpha or L* and are
                    // not states; every other attribute becomes a state entry.
                    if (attributeNameResource != 16843173 && attributeNameResource != 16843551 && attributeNameResource != R.attr.alpha && attributeNameResource != R.attr.lStar) {
                        int i6 = length2 + 1;
                        if (!attributeSet.getAttributeBooleanValue(i, false)) {
                            // A state written as false is stored as its negated id, e.g. an
                            // attribute with id 100 and value false becomes -100, which StateSet
                            // reads as a state that must not be set.
                            attributeNameResource = -attributeNameResource;
                        }
                        iArr2[length2] = attributeNameResource;
                        length2 = i6;
                    }
                    i++;
                }
                // Cuts the array down to the entries actually filled, since skipped attributes
                // leave unused slots at its end.
                int[] iArrTrimStateSet = StateSet.trimStateSet(iArr2, length2);
                // Only an L* from 0 to 100 inclusive is applied; the -1 default fails this test.
                boolean z = fClamp2 >= 0.0f && fClamp2 <= 100.0f;
                if (fClamp != 1.0f || z) {
                    // Scales the color's alpha and rounds to nearest, e.g. alpha 255 with factor
                    // 0.5 gives (int)(127.5 + 0.5) = 128; the result is then clamped to 0..255.
                    int iAlpha = (int) (Color.alpha(iDefaultColor) * fClamp + 0.5f);
                    int iA;
                    if (iAlpha < 0) {
                        iA = 0;
                    } else if (iAlpha > 255) {
                        iA = 255;
                    } else {
                        iA = iAlpha;
                    }
                    // Looks for a color of the requested L* that keeps the hue and as much chroma as possible.
                    lStarSearch:
                    if (z) {
                        uv uvVar = uv.a(iDefaultColor);
                        float f3 = uvVar.a;
                        float f4 = uvVar.b;
                        y84 y84Var = y84.k;
                        // With f4 under 1, or a target that rounds to 0 or less or to 100 or more,
                        // no search runs and dn1.z builds the color from the L* alone.
                        if (!(f4 < 1.0d) && !(Math.round(fClamp2) <= 0.0d) && !(Math.round(fClamp2) >= 100.0d)) {
                            float fMax = f3 < 0.0f ? 0.0f : Math.min(360.0f, f3);
                            float fRound_new = 0.0f;
                            float chroma = f4;
                            boolean z2 = true;
                            uv uvBest = null;
                            // Bisects the chroma between fRound_new, the highest chroma known to
                            // give a match, and f4, the upper bound, until the two are within 0.4.
                            while (Math.abs(fRound_new - f4) >= 0.4f) {
                                float fRound2 = 1000.0f;
                                float fMin = 100.0f;
                                float fMax2 = 0.0f;
                                float fRound3 = 1000.0f;
                                uv uvFound = null;
                                // Binary search on tone for the given chroma.
                                while (Math.abs(fMax2 - fMin) > 0.01f) {
                                    // Midpoint of the current tone interval, starting at 50 for
                                    // the range 0..100.
                                    float fRound_new2 = ((fMin - fMax2) / 2.0f) + fMax2;
                                    int iC = uv.b(fRound_new2, chroma, fMax).c(y84.k);
                                    float fRed = dn1.E(Color.red(iC));
                                    float fGreen = dn1.E(Color.green(iC));
                                    float fBlue = dn1.E(Color.blue(iC));
                                    float[] fs = dn1.q[1];
                                    // Y is the dn1.q[1]-weighted sum of the three converted
                                    // channels divided by 100; the branch below turns it into CIE
                                    // L*, linear below the 0.008856 threshold and cube-root above
                                    // it.
                                    float fY = (fBlue * fs[2] + (fGreen * fs[1] + fRed * fs[0])) / 100.0f;
                                    float fLstar;
                                    if (fY <= 0.008856452f) {
                                        fLstar = fY * 903.2963f;
                                    } else {
                                        fLstar = (float) Math.cbrt(fY) * 116.0f - 16.0f;
                                    }
                                    float rounded = Math.abs(fClamp2 - fLstar);
                                    // A tone is accepted only if its L* is within 0.2 of the
                                    // target and the distance between it and the uv rebuilt from
                                    // its own c and b fields at the requested hue is at most 1.0;
                                    // each later acceptance replaces the earlier one.
                                    if (rounded < 0.2f) {
                                        uv uvVar2 = uv.a(iC);
                                        uv uvVarB = uv.b(uvVar2.c, uvVar2.b, fMax);
                                        float fVar = uvVar2.d - uvVarB.d;
                                        float fVar2 = uvVar2.e - uvVarB.e;
                                        float fVar3 = uvVar2.f - uvVarB.f;
                                        float fPow = (float) (Math.pow(Math.sqrt(fVar3 * fVar3 + (fVar2 * fVar2 + fVar * fVar)), 0.63d) * 1.41d);
                                        if (fPow <= 1.0f) {
                                            fRound3 = fPow;
                                            fRound2 = rounded;
                                            uvFound = uvVar2;
                                        }
                                    }
                                    // Both trackers start at 1000, so the tone search ends early
                                    // only when both match exactly.
                                    if (fRound2 == 0.0f && fRound3 == 0.0f) {
                                        break;
                                    }
                                    // An L* below the target raises the lower bound and any other
                                    // result lowers the upper bound, so the search assumes tone
                                    // rises with L*.
                                    if (fLstar < fClamp2) {
                                        fMax2 = fRound_new2;
                                    } else {
                                        fMin = fRound_new2;
                                    }
                                }
                                // The first pass tries the color's full chroma; a hit there is
                                // used directly and ends the whole search.
                                if (z2) {
                                    if (uvFound != null) {
                                        iDefaultColor = uvFound.c(y84Var);
                                        break lStarSearch;
                                    }
                                    // Otherwise the next trial is half the original chroma, e.g.
                                    // chroma 40 is retried at 20.
                                    chroma = ((f4 - fRound_new) / 2.0f) + fRound_new;
                                    z2 = false;
                                } else {
                                    // A miss makes the tried chroma the new upper bound; a hit
                                    // records the color and makes that chroma the new lower bound;
                                    // either way the next trial is the midpoint.
                                    if (uvFound == null) {
                                        f4 = chroma;
                                    } else {
                                        uvBest = uvFound;
                                        fRound_new = chroma;
                                    }
                                    chroma = ((f4 - fRound_new) / 2.0f) + fRound_new;
                                }
                            }
                            // If no trial chroma gave a match, the color is built from the L*
                            // alone.
                            iDefaultColor = uvBest == null ? dn1.z(fClamp2) : uvBest.c(y84Var);
                        } else {
                            iDefaultColor = dn1.z(fClamp2);
                        }
                    }
                    // The computed alpha replaces whatever alpha the base or searched color had,
                    // keeping only its RGB bits.
                    iDefaultColor = (iA << 24) | (iDefaultColor & 16777215);
                }
                int i7 = i4 + 1;
                // Capacity grows only when the next item would not fit: to 8 if four or fewer
                // items are stored, otherwise to twice the count, so the 21st item grows 20 slots
                // to 40.
                if (i7 > tmp2.length) {
                    int[] iArr3 = new int[i4 <= 4 ? 8 : i4 * 2];
                    System.arraycopy(tmp2, 0, iArr3, 0, i4);
                    tmp2 = iArr3;
                }
                tmp2[i4] = iDefaultColor;
                if (i7 > tmp.length) {
                    int[][] iArr4 = new int[i4 <= 4 ? 8 : i4 * 2][];
                    System.arraycopy(tmp, 0, iArr4, 0, i4);
                    tmp = iArr4;
                }
                tmp[i4] = iArrTrimStateSet;
                i4 = i7;
            }
        }
        // Copies exactly the parsed item count, so a selector without items yields an empty list.
        int[] iArr5 = new int[i4];
        int[][] iArr6 = new int[i4][];
        System.arraycopy(tmp2, 0, iArr5, 0, i4);
        System.arraycopy(tmp, 0, iArr6, 0, i4);
        return new ColorStateList(iArr6, iArr5);
    }
}
