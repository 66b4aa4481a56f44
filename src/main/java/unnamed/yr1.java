/*
 * Serializes JsonElement values. A static block builds the serial descriptor once. a() reads a
 * whole element through the JSON decoder. d() sends each value to the serializer for its subtype.
 * c() returns the descriptor built in the static block.
 */
package unnamed;

public final class yr1 implements it1 {
    public static final yr1 a = new yr1();

    public static final BuiltDescriptor b;

    static {
        bg3[] typeParameters = new bg3[0];
        Action1 builderAction = new Extractor((byte) 10);
        // The name is a fixed non-blank literal, so only the kind check below decides whether a
        // descriptor is built.
        boolean blank = TextChecks.isBlank("kotlinx.serialization.json.JsonElement");
        BuiltDescriptor descriptor = null;
        if (!blank) {
            ByteValue classKind = ByteValue.TIER_A;
            ElementKind kind = ElementKind.INSTANCE;
            // b is assigned a descriptor only when kind differs from ByteValue.TIER_A. On either
            // fail path descriptor stays null when it reaches b.
            if (!kind.equals(classKind)) {
                DescriptorBuilder builder = new DescriptorBuilder("kotlinx.serialization.json.JsonElement");
                // builderAction must run before the descriptor is constructed, because the element
                // count is read from builder.elementNames.
                builderAction.run(builder);
                descriptor = new BuiltDescriptor("kotlinx.serialization.json.JsonElement", kind, builder.elementNames.size(), ArrayUtils.toList(typeParameters), builder);
            } else {
                CoroutineErrors.fail("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
            }
        } else {
            CoroutineErrors.fail("Blank serial names are prohibited");
        }
        b = descriptor;
    }

    @Override
    public final Object a(ValueDecoder decoder) {
        return JsonCodecs.asJsonDecoder(decoder).readElement();
    }

    @Override
    public final bg3 c() {
        return b;
    }

    @Override
    public final void d(vm3 encoder, Object value) {
        JsonValue element = (JsonValue) value;
        JsonCodecs.asJsonEncoder(encoder);
        // Each known element type goes to its own serializer. Any other JsonValue subtype ends
        // in noBranchMatched.
        if (element instanceof NullableValue) {
            encoder.s(JsonScalarItemSerializer.INSTANCE, element);
            return;
        }
        if (element instanceof JsonMapItem) {
            encoder.s(JsonMapItemSerializer.INSTANCE, element);
            return;
        }
        if (element instanceof JsonListItem) {
            encoder.s(JsonListItemSerializer.INSTANCE, element);
            return;
        }
        WhenErrors.noBranchMatched();
    }

}
