/*
 * Holds the preview of a trip invite as built by a kotlinx serializer. The constructor takes a
 * bitmask that records which of the nine decoded fields were present. tripId and title are both
 * required, and a missing-field exception is raised without them. An absent optional field falls
 * back to null, an empty string, 0 or false. The alias fields copy the decoded values once those
 * defaults are in place. equals, hashCode and toString cover only the nine decoded fields and
 * ignore the aliases.
 */
package unnamed;

public final class InvitePreviewDto {
  public static final SerializerHost Companion=new SerializerHost();
  public static kotlinx.serialization.KSerializer<InvitePreviewDto> serializer() { return Companion.serializer(); }
  public final Integer destinationId;
  public final String endDate;
  public final String guestName;
  public final String inviterFirstName;
  public final boolean alreadyMember;
  public final int membersIn;
  public final String startDate;
  public final String title;
  public final String tripId;
  /** The same values under the names the invite screen reads them by. */
  public final String tripTitle, from, to, inviterName, invitedName;
  public final int goingCount;
  public final boolean alreadyJoined;

  /**
   * Bit layout of seenMask: 1 tripId, 2 title, 4 startDate, 8 endDate, 16 destinationId, 32
   * inviterFirstName, 64 membersIn, 128 guestName, 256 alreadyMember. For example, 259 (1 + 2 +
   * 256) keeps tripId, title and alreadyMember and defaults everything else.
   */
  public InvitePreviewDto(int seenMask,String tripId,String title,String startDate,String endDate,Integer destinationId,String inviterFirstName,int membersIn,String guestName,boolean alreadyMember){
    super();
    // the first two bits mark the required fields tripId and title
    if(3!=(seenMask&3)){
      ParallelismChecks.throwMissingFieldException(seenMask,3,InvitePreviewDtoSerializer.INSTANCE.getDescriptor());
      // If the helper ever returns, throw null raises a NullPointerException, so an object without
      // both required fields is never built.
      throw null;
    }

    this.tripId=tripId;
    this.title=title;
    if((seenMask&4)==0) {
      this.startDate = null;
    } else {
      this.startDate = startDate;
    }

    if((seenMask&8)==0) {
      this.endDate = null;
    } else {
      this.endDate = endDate;
    }

    if((seenMask&16)==0) {
      this.destinationId = null;
    } else {
      this.destinationId = destinationId;
    }

    if((seenMask&32)==0) {
      // Unlike the other optional strings, an absent inviterFirstName becomes "" rather than null,
      // so inviterName is empty instead of null in that case.
      this.inviterFirstName = "";
    } else {
      this.inviterFirstName = inviterFirstName;
    }

    if((seenMask&64)==0) {
      this.membersIn = 0;
    } else {
      this.membersIn = membersIn;
    }

    if((seenMask&128)==0) {
      this.guestName = null;
    } else {
      this.guestName = guestName;
    }

    if((seenMask&256)==0) {
      this.alreadyMember = false;
    } else {
      this.alreadyMember = alreadyMember;
    }
    // The aliases must be assigned after the defaults so that they see the defaulted values. For
    // example, an absent membersIn gives goingCount 0.
    this.tripTitle = this.title;
    this.from = this.startDate;
    this.to = this.endDate;
    this.inviterName = this.inviterFirstName;
    this.invitedName = this.guestName;
    this.goingCount = this.membersIn;
    this.alreadyJoined = this.alreadyMember;
  }

  @Override
  public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof InvitePreviewDto)) {
         return false;
      } else {
         InvitePreviewDto dto = (InvitePreviewDto)other;
         // Only the decoded fields are compared, since the aliases are always copies of them.
         if(!Objects2.equal(this.tripId, dto.tripId)) {
            return false;
         } else if(!Objects2.equal(this.title, dto.title)) {
            return false;
         } else if(!Objects2.equal(this.startDate, dto.startDate)) {
            return false;
         } else if(!Objects2.equal(this.endDate, dto.endDate)) {
            return false;
         } else if(!Objects2.equal(this.destinationId, dto.destinationId)) {
            return false;
         } else if(!Objects2.equal(this.inviterFirstName, dto.inviterFirstName)) {
            return false;
         } else if(this.membersIn != dto.membersIn) {
            return false;
         } else if(!Objects2.equal(this.guestName, dto.guestName)) {
            return false;
         } else {
            return this.alreadyMember == dto.alreadyMember;
         }
      }
   }

  @Override
  public int hashCode() {
      // The hash chains the fields in constructor order into a running value multiplied by 31. A
      // null optional field adds 0, and alreadyMember adds 1231 or 1237, as Boolean.hashCode does.
      // tripId.hashCode() is called directly, so tripId is treated as non-null.
      int hash = KeyBuilder.combineString(this.tripId.hashCode() * 31, 31, this.title);
      String startDate = this.startDate;
      int hashStart = (hash + (startDate == null ? 0 : startDate.hashCode())) * 31;
      String endDate = this.endDate;
      int hashEnd = (hashStart + (endDate == null ? 0 : endDate.hashCode())) * 31;
      Integer destinationId = this.destinationId;
      int hashMembers = (KeyBuilder.combineString((hashEnd + (destinationId == null ? 0 : destinationId.hashCode())) * 31, 31, this.inviterFirstName) + this.membersIn) * 31;
      String guestName = this.guestName;
      return (hashMembers + (guestName != null ? guestName.hashCode() : 0)) * 31 + (this.alreadyMember ? 1231 : 1237);
   }

  @Override
  public String toString() {
      // Fields are printed in the same order as the constructor lists them, with null values shown
      // as "null".
      StringBuilder builder = AndroidExt.newBuilder("InvitePreviewDto(tripId=", this.tripId, ", title=", this.title, ", startDate=");
      AndroidExt.appendFields(builder, this.startDate, ", endDate=", this.endDate, ", destinationId=");
      return KeyBuilder.appendAndClose(builder.append(this.destinationId).append(", inviterFirstName=").append(this.inviterFirstName)
              .append(", membersIn=").append(this.membersIn).append(", guestName=").append(this.guestName)
              .append(", alreadyMember="), this.alreadyMember, ")");
   }
}
