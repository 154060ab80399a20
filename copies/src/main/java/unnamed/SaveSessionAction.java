/*
 * Zero-argument callback that passes the captured source, target, text and context to
 * SessionRepository.saveSession and returns Unit. All five values are fixed at construction, so
 * every invocation saves with the same arguments.
 */
package unnamed;

public final class SaveSessionAction extends AbstractFunction implements ContentBuilder {
    public final SessionRepository $repository;
    public final ContentBuilder $source;
    public final SessionTarget $target;
    public final String $text;
    public final ExecutionContext $context;

    public SaveSessionAction(SessionRepository sessionRepository, ContentBuilder contentBuilder, SessionTarget sessionTarget, String str, ExecutionContext executionContext) {
        this.$repository = sessionRepository;
        this.$source = contentBuilder;
        this.$target = sessionTarget;
        this.$text = str;
        this.$context = executionContext;
        super(0);
    }

    @Override
    public final Object invoke() {
        // Any exception from saveSession reaches the caller of invoke.
        this.$repository.saveSession(this.$source, this.$target, this.$text, this.$context);
        return Unit.INSTANCE;
    }
}
