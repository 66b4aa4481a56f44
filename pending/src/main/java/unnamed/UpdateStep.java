package unnamed;

public final class UpdateStep extends hj2 {

    public static final UpdateStep DEFAULT = new UpdateStep(0, 2, 1);


    public UpdateStep(int arg,int a,int b) {
        super(arg, a, b);
    }

    /**
     * Only scope entries 0 and 1 are read; all other parameters are ignored.
     */
    @Override
    public final void a(c70 scope, ml constraints, cj3 type,
                       p23 dispatcher, ij2 provider) {

        ((b91) scope.e(0)).j((mc0) scope.e(1));

    }


}
