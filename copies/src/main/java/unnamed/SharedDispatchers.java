package unnamed;

/**
 * One je2 is created at class initialisation and shared by every user.
 */
public abstract class SharedDispatchers {
   public static final je2 dispatcher;

   static {
      // read for its class-initialisation side effect
      int staticValue = oq0.l;
      dispatcher = new je2(19, new nq0(0));
   }
}
