/*
 * Encodes and decodes a CrewListDto as two optional list fields, items at index 0 and deleted at
 * index 1. The element serializers come from CrewListDto.childSerializers. Decoding records which
 * fields appeared in a bit mask. Encoding leaves out a list that matches qz0.g.
 */
package unnamed;

import java.util.List;

public final class CrewListSerializer implements ka1 {
    public static final CrewListSerializer INSTANCE;
    private static final bg3 descriptor;

    static {
        CrewListSerializer crewListSerializer = new CrewListSerializer();
        INSTANCE = crewListSerializer;
        // Both elements are registered as optional, so either may be absent when decoding.
        ps2 pluginGeneratedSerialDescriptor = new ps2("com.norrovan.shared.data.CrewListDto", crewListSerializer, 2);
        pluginGeneratedSerialDescriptor.l("items", true);
        pluginGeneratedSerialDescriptor.l("deleted", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final bg3 c() {
        return descriptor;
    }

    @Override
    public final it1[] b() {
        // The lazies are resolved here, so childSerializers entries are only read when a
        // serializer is needed.
        fw1[] arrayOfLazy = CrewListDto.childSerializers;
        return new it1[]{((it1) arrayOfLazy[0].getValue()), ((it1) arrayOfLazy[1].getValue())};
    }

    @Override
    public final Object a(yo0 decoder) {
        List s = null;
        List t = null;
        int n = 0;
        boolean bl = true;
        bg3 serialDescriptor = descriptor;
        lc0 composite = decoder.A(serialDescriptor);
        fw1[] arrayOfLazyValue = CrewListDto.childSerializers;
        while (bl) {
            // i returns the next element index, and -1 once the input for this object is done.
            int m = composite.i(serialDescriptor);
            switch (m) {
                case -1: {
                    bl = false;
                    break;
                }
                case 0: {
                    s = (List)composite.u(serialDescriptor, 0, (it1)arrayOfLazyValue[0].getValue(), s);
                    // Bit 1 marks items and bit 2 marks deleted, so reading only items gives n =
                    // 1, and reading both gives 3.
                    n |= 1;
                    break;
                }
                case 1: {
                    t = (List)composite.u(serialDescriptor, 1, (it1)arrayOfLazyValue[1].getValue(), t);
                    n |= 2;
                    break;
                }
                default: {
                    // An index outside 0 and 1 goes to v21.d, and null is returned instead of a
                    // DTO.
                    v21.d(m);
                    return null;
                }
            }
        }
        composite.p(serialDescriptor);
        // CrewListDto receives the mask so it can tell which fields were read.
        return new CrewListDto(n, s, t);
    }

    @Override
    public final void d(vm3 encoder, Object obj) {
        CrewListDto crewListDto = (CrewListDto)obj;
        crewListDto.getClass();
        List list = crewListDto.deleted;
        List list2 = crewListDto.items;
        bg3 serialDescriptor = descriptor;
        vm3 compositeEncoder = encoder.a(serialDescriptor);
        fw1[] arrayOfLazyValue = CrewListDto.childSerializers;
        boolean x = compositeEncoder.x(serialDescriptor);
        qz0 emptyList = qz0.g;
        // items is written when x on the encoder returns true, or when oo1.g finds it differs from
        // qz0.g.
        if (x || !oo1.g(list2, emptyList)) {
            compositeEncoder.r(serialDescriptor, 0, (it1)arrayOfLazyValue[0].getValue(), list2);
        }
        if (compositeEncoder.x(serialDescriptor) || !oo1.g(list, emptyList)) {
            compositeEncoder.r(serialDescriptor, 1, (it1)arrayOfLazyValue[1].getValue(), list);
        }
        compositeEncoder.w(serialDescriptor);
    }
}
