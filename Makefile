build:
	mkdir -p target
	aapt2 compile --dir src/main/res -o target/res.zip
	aapt2 link -I /usr/share/android-framework-res/framework-res.apk --manifest src/main/AndroidManifest.xml --output-text-symbols target/R.txt -o target/app.ap_ target/res.zip
	javac -d target/classes $$(find src/main/java -name '*.java')

test: build
	javac -d target/test-classes -cp target/classes:/usr/share/java/junit4.jar $$(find src/test/java -name '*.java')
	java -cp target/classes:target/test-classes:/usr/share/java/junit4.jar org.junit.runner.JUnitCore com.QuavoVik.HighwayGame.AppTest
