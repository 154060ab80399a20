/*
 * Coroutine body with two variants chosen by caseIndex. Variant 0 launches JobGroupTask 0, 1 and 2
 * in its scope, and any other variant launches task 3 alone. i builds a fresh instance through p,
 * which copies the owner and the variant and stores the scope, then runs s on it with pb2.a. s
 * casts that stored scope, so p must run first.
 */
package unnamed;

public final class LaunchJobsCoroutine extends l12 implements ue0 {
   public Object scope;
   public final int caseIndex;
   public final JobGroupOwner owner;

   public LaunchJobsCoroutine(JobGroupOwner owner, kr completion, int caseIndex) {
      super(2, completion);
      this.caseIndex = caseIndex;
      this.owner = owner;
   }

   @Override
   public final Object s(Object result) {
      switch(this.caseIndex) {
        case 0: {
          jq0.A(result);
          xs scope = (xs) this.scope;
          // The three launches happen in this order, and s returns only the job from the last one.
          go0.z(scope, null, new JobGroupTask(this.owner, null, 0), 3);
          go0.z(scope, null, new JobGroupTask(this.owner, null, 1), 3);
          return go0.z(scope, null, new JobGroupTask(this.owner, null, 2), 3);
        }
        default: {
          jq0.A(result);
          xs scope = (xs) this.scope;
          return go0.z(scope, null, new JobGroupTask(this.owner, null, 3), 3);
        }
      }
   }

   @Override
   public final Object i(Object scopeValue, Object completionValue) {
      pb2 unit = pb2.a;
      switch (this.caseIndex) {
         case 0:
            return ((LaunchJobsCoroutine)this.p((kr)completionValue, (xs)scopeValue)).s(unit);
         default:
            return ((LaunchJobsCoroutine)this.p((kr)completionValue, (xs)scopeValue)).s(unit);
      }
   }

   @Override
   public final kr p(kr completion, Object scope) {
      switch (this.caseIndex) {
         case 0: {
            LaunchJobsCoroutine jobsCoroutine = new LaunchJobsCoroutine(this.owner, completion, 0);
            jobsCoroutine.scope = scope;
            return jobsCoroutine;
         }
         default: {
            LaunchJobsCoroutine jobsCoroutine = new LaunchJobsCoroutine(this.owner, completion, 1);
            jobsCoroutine.scope = scope;
            return jobsCoroutine;
         }
      }
   }
}
