/*
 * Base for a vector path that holds a name and an array of wm2 nodes, each with a field a and a
 * float array b. setPathData reuses the existing nodes when hv1.e accepts the new array against
 * them, copying a and each b value in place; otherwise it stores hv1.l of the new array. The copy
 * constructor takes the name and stores hv1.l of the source nodes.
 */
package unnamed;

public abstract class VectorPath extends s64 {
    public wm2[] pathData = null;
    public int pathState = 0;
    public String pathName;

    public String getPathName() {
        return pathName;
    }

    public wm2[] getPathData() {
        return pathData;
    }

    public void setPathData(wm2[] pathDataArr) {
        if (!hv1.e(this.pathData, pathDataArr)) {
            this.pathData = hv1.l(pathDataArr);
            return;
        }
        // Same shape: copy the node types and parameters in place.
        wm2[] pathDataArr2 = this.pathData;
        for (int i = 0; i < pathDataArr.length; i++) {
            pathDataArr2[i].a = pathDataArr[i].a;
            int i2 = 0;
            while (true) {
                float[] fArr = pathDataArr[i].b;
                if (i2 >= fArr.length) {
                    break;
                }
                pathDataArr2[i].b[i2] = fArr[i2];
                i2++;
            }
        }
    }
    public VectorPath(VectorPath vectorPath) {
        this.pathName = vectorPath.pathName;
        this.pathData = hv1.l(vectorPath.pathData);
    }

    public VectorPath() {
    }
}
