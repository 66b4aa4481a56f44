/*
 * Holds the suspended state of FileReader.readFile. On resumption it stores the incoming value,
 * sets the sign bit of resultFlags and calls readFile again with itself.
 */
package unnamed;

import java.io.FileInputStream;

public final class FileReadContinuation extends Continuation3 {
   public FileInputStream stream;
   public int resultFlags;
   public final FileReader reader;
   public Object input;
   public Object result;

   public FileReadContinuation(FileReader reader, Continuation3 completion) {
      super(completion);
      this.reader = reader;
   }

   @Override
   public final Object invokeSuspend(Object input) {
      this.input = input;
      this.resultFlags |= Integer.MIN_VALUE;
      return FileReader.readFile(this.reader, this);
   }
}
