package unnamed;

public abstract class BaseTask extends AbstractTask {
    public BaseTask() {
        super();
    }

}
