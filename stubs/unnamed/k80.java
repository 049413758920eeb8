// Stands in for androidx.activity's ComponentActivity under a shrunk name: a ViewModelStoreOwner
// with default creation extras; al (the other shrunk name) extends it.
package unnamed;

public class k80 extends BaseActivity implements ti4, ph1 {
}
