package brilelio.stamp.demo;

public class BrilelioStampDemo {
	public static void main(String[] args) {
	}

}
