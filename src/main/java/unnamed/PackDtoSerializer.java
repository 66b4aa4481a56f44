/*
 * Reads and writes PackDto values element by element against a six-entry descriptor. a loops over
 * the element indices the decoder yields, sets a presence bit per element and builds the PackDto
 * from them. d writes kind, name and data every time, and writes the three nullable elements only
 * when needed. b lists the per-element serializers in descriptor order, and a, b and d must all
 * keep the index order fixed in the static block.
 */
package unnamed;

public final class PackDtoSerializer implements ka1 {
    public static final PackDtoSerializer INSTANCE = new PackDtoSerializer();
    private static final bg3 descriptor;

    static {
        // Element order fixes the index that a, b and d use for each field. The true flag marks
        // destinationId, map and photos, which are the same three that d may skip and that b wraps
        // with sn0.q.
        ps2 generated = new ps2("com.norrovan.shared.data.PackDto", INSTANCE, 6);
        generated.l("kind", false);
        generated.l("destinationId", true);
        generated.l("name", false);
        generated.l("data", false);
        generated.l("map", true);
        generated.l("photos", true);
        descriptor = generated;
    }

    @Override
    public final Object a(yo0 decoder) {
        bg3 descriptor = PackDtoSerializer.descriptor;
        lc0 input = decoder.A(descriptor);
        boolean reading = true;
        // mask gets bit n when element n is read. A record holding only kind, name and data yields
        // 1 | 4 | 8 = 13, which is passed to the PackDto constructor.
        int mask = 0;
        String kind = null;
        Integer destinationId = null;
        String name = null;
        PackFileDto data = null;
        PackFileDto map = null;
        PackFileDto photos = null;
        while (reading) {
            int index = input.i(descriptor);
            switch (index) {
                // Index -1 ends the loop. An index past 5 goes to v21.d, and a then returns null.
                case -1:
                    reading = false;
                    continue;
                case 0:
                    kind = input.m(descriptor, 0);
                    mask |= 1;
                    continue;
                case 1:
                    destinationId = (Integer) input.h(descriptor, 1, vn1.a, destinationId);
                    mask |= 2;
                    continue;
                case 2:
                    name = input.m(descriptor, 2);
                    mask |= 4;
                    continue;
                case 3:
                    // data is read with u and the plain file serializer, while elements 1, 4 and 5
                    // are read with h. Each call gets its field's earlier value.
                    data = (PackFileDto) input.u(descriptor, 3, PackFileSerializer.INSTANCE, data);
                    mask |= 8;
                    continue;
                case 4:
                    map = (PackFileDto) input.h(descriptor, 4, PackFileSerializer.INSTANCE, map);
                    mask |= 0x10;
                    continue;
                case 5:
                    photos = (PackFileDto) input.h(descriptor, 5, PackFileSerializer.INSTANCE, photos);
                    mask |= 0x20;
                    continue;
                default:
                    v21.d(index);
                    return null;
            }
        }
        input.p(descriptor);
        return new PackDto(mask, kind, destinationId, name, data, map, photos);
    }

    @Override
    public final it1[] b() {
        it1 nullableInt = sn0.q(vn1.a);
        PackFileSerializer fileSerializer = PackFileSerializer.INSTANCE;
        it1 nullableMap = sn0.q(fileSerializer);
        it1 nullablePhotos = sn0.q(fileSerializer);
        it1[] serializers = new it1[6];
        zm3 stringSerializer = zm3.a;
        serializers[0] = stringSerializer;
        serializers[1] = nullableInt;
        serializers[2] = stringSerializer;
        serializers[3] = fileSerializer;
        serializers[4] = nullableMap;
        serializers[5] = nullablePhotos;
        return serializers;
    }

    @Override
    public final bg3 c() {
        return descriptor;
    }

    @Override
    public final void d(vm3 encoder, Object value) {
        PackDto dto = (PackDto) value;
        bg3 descriptor = PackDtoSerializer.descriptor;
        vm3 output = encoder.a(descriptor);
        String kind = dto.kind;
        PackFileDto photos = dto.photos;
        PackFileDto map = dto.map;
        Integer destinationId = dto.destinationId;
        output.v(descriptor, 0, kind);
        // A null element 1, 4 or 5 is left out unless output.x(descriptor) is true. Kind, name and
        // data are written unconditionally.
        if (output.x(descriptor) || destinationId != null) {
            output.q(descriptor, 1, vn1.a, destinationId);
        }
        output.v(descriptor, 2, dto.name);
        PackFileSerializer fileSerializer = PackFileSerializer.INSTANCE;
        output.r(descriptor, 3, fileSerializer, dto.data);
        if (output.x(descriptor) || map != null) {
            output.q(descriptor, 4, fileSerializer, map);
        }
        if (output.x(descriptor) || photos != null) {
            output.q(descriptor, 5, fileSerializer, photos);
        }
        // w closes what encoder.a opened, after element 5 has been written.
        output.w(descriptor);
    }
}
