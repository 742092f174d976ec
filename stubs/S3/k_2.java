// Stand-in for the Firebase component interface (datatransport TransportFactory) fetched with FirebaseApp.get, under the name the app's code uses.
package S3;

public interface k_2 {
}
