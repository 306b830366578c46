package unnamed;

/** Checks the controller's ad markers against the position, again every second while posted. */
public final class UpdateMarkersTask implements Runnable {
    public final VideoPlayerController controller;

    public UpdateMarkersTask(VideoPlayerController controller) {
        this.controller = controller;
    }

    @Override
    public final void run() {
        controller.updateMarkers();
        if (controller.handler != null) {
            controller.handler.postDelayed(this, 1000L);
        }
    }
}
