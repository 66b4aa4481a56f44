/*
 * Converts InviteLinkDto values to and from a structured format through one shared five-element
 * descriptor, whose order fixes the indices: id 0, url 1, role 2, maxUses 3, expiresAt 4. Decoding
 * in a accepts the fields in whatever order the decoder reports them and records each one in a bit
 * mask. d writes the fields in index order, and b lists one element serializer per index. The
 * descriptor, b's array and the indices used in a and d must stay in the same order.
 */
package unnamed;

public final class InviteLinkDtoSerializer implements ka1 {
   public static final InviteLinkDtoSerializer INSTANCE = new InviteLinkDtoSerializer();
   private static final bg3 descriptor;

   static {
      // The element count 5 must equal the number of addElement calls that follow.
      GeneratedDescriptor generated = new GeneratedDescriptor("com.norrovan.shared.data.InviteLinkDto", INSTANCE, 5);
      generated.addElement("id", false);
      generated.addElement("url", false);
      generated.addElement("role", false);
      generated.addElement("maxUses", false);
      generated.addElement("expiresAt", false);
      descriptor = generated;
   }

   @Override
   public final Object a(ValueDecoder decoder) {
      bg3 descriptor = InviteLinkDtoSerializer.descriptor;
      CompositeDecoder2 input = decoder.beginStructure(descriptor);
      boolean reading = true;
      // Each field read sets bit 1 << index: id 1, url 2, role 4, maxUses 8, expiresAt 16. A
      // payload carrying only id and maxUses therefore yields a mask of 9.
      int seenMask = 0;
      // Fields that are never read stay 0 or null; the mask passed to the constructor records
      // which fields were present.
      int maxUses = 0;
      String id = null;
      String url = null;
      String role = null;
      String expiresAt = null;

      while (reading) {
         int index = input.nextElementIndex(descriptor);
         // An index of -1 ends the loop.
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        if (index != 4) {
                           // Any index outside 0–4 goes to IteratorUtil.unknownField, and a
                           // returns null if that call returns.
                           IteratorUtil.unknownField(index);
                           return null;
                        } else {
                           expiresAt = input.readString(descriptor, 4);
                           seenMask |= 16;
                        }
                     } else {
                        maxUses = input.readInt(descriptor, 3);
                        seenMask |= 8;
                     }
                  } else {
                     role = input.readString(descriptor, 2);
                     seenMask |= 4;
                  }
               } else {
                  url = input.readString(descriptor, 1);
                  seenMask |= 2;
               }
            } else {
               id = input.readString(descriptor, 0);
               seenMask |= 1;
            }
         } else {
            reading = false;
         }
      }

      // finish is reached only after the -1 index, never on the unknown-field path.
      input.finish(descriptor);
      return new InviteLinkDto(seenMask, maxUses, id, url, role, expiresAt);
   }

   @Override
   public final it1[] b() {
      zm3 stringSerializer = zm3.a;
      // Position 3 uses vn1.a for the int maxUses; the other four positions share the string
      // serializer.
      return new it1[]{stringSerializer, stringSerializer, stringSerializer, vn1.a, stringSerializer};
   }

   @Override
   public final bg3 c() {
      return descriptor;
   }

   @Override
   public final void d(vm3 encoder, Object value) {
      InviteLinkDto invite = (InviteLinkDto) value;
      bg3 descriptor = InviteLinkDtoSerializer.descriptor;
      vm3 output = encoder.a(descriptor);
      output.v(descriptor, 0, invite.id);
      output.v(descriptor, 1, invite.url);
      output.v(descriptor, 2, invite.role);
      // The int write takes the index, then the value, then the descriptor, an argument order
      // unlike v.
      output.m(3, invite.maxUses, descriptor);
      output.v(descriptor, 4, invite.expiresAt);
      output.w(descriptor);
   }
}
