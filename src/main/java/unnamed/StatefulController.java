package unnamed;

public interface StatefulController {
  void stop();
  DataModel getState();
}
